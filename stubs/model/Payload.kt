// Stand-in for an R8-renamed library value class that the text helpers only turn into a string.
package model

open class Payload
