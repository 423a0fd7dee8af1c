/*
 * Three plain holders: an entry's key, a store's enabled keys and an index map.
 */
package registry

class Entry(@JvmField val key: String)
class Store(@JvmField val enabledKeys: Collection<String>)
class Index(@JvmField val map: HashMap<Any, Entry>)
