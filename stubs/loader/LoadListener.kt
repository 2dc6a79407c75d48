// Stand-in for coil's EventListener, which library copies in androidx/lifecycle name; no job reaches it.
package loader

interface LoadListener
