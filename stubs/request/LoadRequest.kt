// Stand-in for coil's ImageRequest, which library copies in androidx/lifecycle name; no job reaches it.
package request

class LoadRequest
