// Stands in for the Compose holder object that R8 left as a field of the merged helper class, under an invented name.
package composing

class ComposeHolder
