// Stand-in for activity's PickVisualMediaRequest.Builder under the invented name requests.RequestConfig (mediaType set before build).
package requests

class RequestConfig(val mask: Int) {
    var mediaType: Any? = null
}
