// Stand-in for kotlinx.serialization.json.Json under a readable name in the R8 package (only Kotlin code names it).
package zn

typealias Json = kotlinx.serialization.json.Json
