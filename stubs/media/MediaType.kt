// Stand-in for activity's PickVisualMedia.ImageOnly under the invented name media.MediaType.
package media

typealias MediaType = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly
