package app.templatepreview

import app.data.query.ArticleDataQueries
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.briberex.serializers.CustomQuestion
import app.briberex.serializers.CustomTemplateEntityInfo
import app.remote.TemplateConfig
import app.remote.TemplateDisplayMode

/**
 * Removes the bookmark of [item] when it is set; otherwise splits its content
 * into title sections and saves them.
 */
suspend fun loadBookmarkTitles(isBookmarked: Boolean, item: TemplateConfig) {
  // Deletes every entity whose bookmarkFlagProperty equals item.key.
  if (isBookmarked) {
    ArticleDataQueries.getSubcollectionBox()
      .query(
        CustomTemplateEntityInfo.bookmarkFlagProperty.equal(item.key)
      )
      .build()
      .remove()
  } else {
    val content = if (item.displayMode == TemplateDisplayMode.SHORTEN) {
      item.shorten
    } else {
      item.content
    }

    // Tách chuỗi dựa trên dấu <TITLE>
    val titleList = mutableListOf<String>()
    var remainingString = content
    // Scans from the end so each chunk starts at a <TITLE>. Inserting at index 0 keeps document
    // order. Text before the first <TITLE> is dropped. For example, "a<TITLE>x</TITLE>b" gives
    // ["<TITLE>x</TITLE>b"].
    while (remainingString.isNotBlank()) {
      val startIndex = remainingString.lastIndexOf("<TITLE>")
      if (startIndex != -1) {
        val extractedString = remainingString.substring(
          startIndex,
          remainingString.length,
        ) // Lấy phần từ <TITLE>
        titleList.add(
          0,
          extractedString,
        ) // Đưa phần bắt đầu bằng <TITLE> vào đầu danh sách
        remainingString = remainingString.substring(
          0,
          startIndex,
        ) // Cập nhật chuỗi còn lại để tách tiếp
      } else {
        break
      }
    }

    // Xử lý từng phần để thêm vào processedList
    val processedList = mutableListOf<CustomQuestion>()
    for (part in titleList) {
      val endIndex = part.indexOf("</TITLE>")
      // A chunk with no closing </TITLE> is skipped.
      if (endIndex != -1) {
        // The first part keeps both tags, "<TITLE>x</TITLE>", and the second part is "b".
        val firstPart = part.substring(
          0,
          endIndex + "</TITLE>".length,
        ) // Lấy phần đầu tiên (từ <TITLE> đến </TITLE>)
        val secondPart =
          part.substring(
            endIndex + "</TITLE>".length,
            part.length,
          ) // Lấy phần còn lại (từ sau </TITLE> đến hết)
        processedList.add(CustomQuestion(firstPart, secondPart))
      }
    }

    withContext(Dispatchers.Default) {
      insertCustomTemplate(item, processedList)
    }
  }
}
