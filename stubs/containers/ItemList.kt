// Stand-in for a mutable list.
package containers

typealias ItemList = ArrayList<Any?>
