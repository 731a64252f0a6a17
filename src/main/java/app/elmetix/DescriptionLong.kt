/*
 * Models one block of a long draw description and turns list blocks into one entry per item for
 * display. addBulletItems and addNumberedItems each take the list being built and the type of the
 * last entry added. Each appends an entry per non-null array element and returns the new last
 * type, so the caller can chain blocks. Every new entry goes through updateExtraSpacing, which
 * sets its gap from that previous type. toSpanned then renders each entry according to its type.
 */
package app.elmetix

import android.text.Spanned
import android.text.SpannedString
import androidx.core.text.HtmlCompat
import com.google.gson.annotations.SerializedName
import com.garnofen.esyapiyango.models.DescriptionLongType as DescriptionType

data class DescriptionLong(
    @SerializedName("t") var type : DescriptionType? = null,
    @SerializedName("c") var content : String? = null,
    @SerializedName("ca") var contentArray: ArrayList<String>? = null,
    var indicator: Int? = 0,
    var hasExtraSpacing: Boolean = false
) {

    fun addBulletItems(
        descriptionItemList: ArrayList<DescriptionLong>, 
        previousType: DescriptionType?
    ): DescriptionType? {
        // Other block types add nothing and hand back the previous type unchanged, so the
        // predecessor stays correct across mixed blocks.
        if (this.type != DescriptionType.BULLET_LIST) return previousType
        
        var lastType = previousType
        contentArray?.forEach { contentItem ->
            contentItem?.also { 
                val currentType = DescriptionType.BULLET_LIST
                descriptionItemList.add(
                    DescriptionLong(
                        type = currentType,
                        content = it
                    ).updateExtraSpacing(lastType, 0)
                )
                lastType = currentType
            }
        }
        
        return lastType
    }

    fun addNumberedItems(
        descriptionItemList: ArrayList<DescriptionLong>,
        previousType: DescriptionType?
    ): DescriptionType? {
        // Other block types add nothing and return previousType as is.
        if (this.type != DescriptionType.NUMBER_LIST) return previousType
        
        var lastType = previousType
        var contentIndex = 0

        contentArray?.forEach { contentItem ->
            contentItem?.also {
                val currentType = DescriptionType.NUMBER_LIST
                descriptionItemList.add(
                    DescriptionLong(
                        type = currentType, 
                        content = it,
                        indicator = ++contentIndex
                    ).updateExtraSpacing(lastType, contentIndex)
                )
                lastType = currentType
            }
        }
        
        return lastType
    }

    fun toSpanned(): Spanned? {
        return when (type) {
            DescriptionType.HEAD_LINE ->
                content?.let { SpannedString.valueOf(it) }
            DescriptionType.PARAGRAPH ->
                content?.let { SpannedString.valueOf(it) }
            DescriptionType.NUMBER_LIST ->
                SpannedString.valueOf("$indicator. $content")
            DescriptionType.BULLET_LIST ->
                HtmlCompat.fromHtml("<b>•</b> $content", HtmlCompat.FROM_HTML_MODE_LEGACY)
            else ->
                SpannedString.valueOf("")
        }
    }

    fun updateExtraSpacing(
        previousType: DescriptionType?,
        contentIndex: Int = 0
    ): DescriptionLong = this.apply {
        // Example: for a number list right after a headline, item 1 gets no gap; after a
        // paragraph, item 1 gets one. A first entry with a null predecessor gets no gap unless it
        // is a headline or number item 1.
        hasExtraSpacing = (type == DescriptionType.HEAD_LINE)
                || (previousType != DescriptionType.HEAD_LINE && type == DescriptionType.NUMBER_LIST && contentIndex == 1)
                || (previousType != DescriptionType.HEAD_LINE && previousType != type && previousType != null)
    }

}
