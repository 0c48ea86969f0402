// Stands in for kotlin-reflect's KClassifierImpl (what stands behind a KClassifier) under an invented name.
package reflectimpl

import descriptors.GenericClassifier

interface ClassifierImpl {
    /** The classifier's descriptor, or null when no type can be made of it. */
    fun descriptor(): GenericClassifier?
}
