// Stand-in for Compose UI's Owner (the root that hosts the layout nodes) under an invented name.
package app.node

interface NodeOwner
