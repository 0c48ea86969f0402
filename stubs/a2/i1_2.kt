// Stand-in for Compose's Owner (the root of the layout node tree) under its R8 name a2.i1_2.
package a2

interface i1_2
