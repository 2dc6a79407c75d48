// Stand-in for coil's Size, which a library copy in androidx/lifecycle names; no job reaches it.
package size

class TargetSize
