// Stands in for the Compose runtime's Composer under the invented name runtime.ComposerApi.
package runtime

typealias ComposerApi = composeutil.Composer
