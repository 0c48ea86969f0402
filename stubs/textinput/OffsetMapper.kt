// Stand-in for Compose's OffsetMapping under the invented name textinput.OffsetMapper.
package textinput

typealias OffsetMapper = androidx.compose.ui.text.input.OffsetMapping
