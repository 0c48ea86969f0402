// Stand-in for Compose's fixed PageSize under its R8 name: the page size as the decompiled call passes it.
package f0

class j_2(@JvmField val size: Int)
