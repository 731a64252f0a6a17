/*
 * Compound view that lets the user attach up to MAX_FILE_COUNT files, validates each picked batch
 * and later hands the files over Base64-encoded. addFiles checks the combined count, then each
 * Uri's extension and size. Any failure empties both selectedUris and the adapter and shows a
 * styled error; success appends the Uris, updates binding.enabled and forwards the batch to the
 * AttachmentPickListener. The WriteFileAdapter is created lazily, on the first button tap or by
 * setExistingFiles, and its itemCount is what the count limit is checked against.
 */
package com.garnofen.ui.taboutside.myaccount.fragments.customview

import android.content.Context
import android.database.Cursor
import android.graphics.Typeface
import android.net.Uri
import android.provider.OpenableColumns
import android.util.AttributeSet
import android.util.Base64
import android.view.LayoutInflater
import android.webkit.MimeTypeMap
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.garnofen.api.features.automessage.UploadedFileItem
import com.garnofen.core.android.extension.getDisplayNameFromUri
import com.garnofen.core.kotlin.extension.boldSpecificWords
import com.garnofen.ui.taboutside.myaccount.fragments.message.write.WriteFileAdapter
import com.ixdevel.garnofen.android.databinding.CustomFilePickerBinding
import upload.FileValidationError
import java.io.ByteArrayOutputStream

class CustomFilePicker : LinearLayout {

    private lateinit var binding: CustomFilePickerBinding

    private var filePickerCallback: AttachmentPickListener? = null

    /**
     * Uris accepted by addFiles in pick order; getFilesListAsBase64Format encodes exactly these.
     */
    private val selectedUris = ArrayList<Uri>()

    private lateinit var writeMessageFileAdapter: WriteFileAdapter

    /**
     * Only the attribute constructors call initView, so a picker built here, as create does, has
     * no inflated binding.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        initView(attrs)
    }

    fun setFilePickerCallback(callback: AttachmentPickListener) {
        filePickerCallback = callback
    }

    /**
     * Clears both lists, so after a rejected batch neither keeps earlier files.
     */
    private fun clearFiles() {
        selectedUris.clear()
        writeMessageFileAdapter.clearFiles()
    }

    /**
     * Buffers the whole file in memory in 4096-byte chunks, then encodes it as one Base64 string.
     */
    private fun encodeFileToBase64(fileUri: Uri): String {
        val input = binding.root.context.contentResolver.openInputStream(fileUri)
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(4096)
        var bytesRead = -1
        // bytesRead takes each read count; end of stream, or a null stream mapped to -1, ends the
        // loop.
        while (input?.read(buffer).also { bytesRead = it ?: -1 } != -1) {
            output.write(buffer, 0, bytesRead)
        }
        input?.close()
        return Base64.encodeToString(output.toByteArray(), Base64.DEFAULT)
    }

    private fun deleteItemFromList(position: Int) {
        selectedUris.removeAt(position)
        binding.enabled = true
    }

    /**
     * The extension is derived from the resolver's MIME type, not the file name; an unknown type
     * gives null, which isExtensionAllowed rejects.
     */
    private fun getFileExtension(fileUri: Uri?): String? {
        return fileUri?.let {
            context.contentResolver.getType(it)?.let { type ->
                MimeTypeMap.getSingleton().getExtensionFromMimeType(type)
            }
        }
    }

    private fun initView(attrs: AttributeSet) {
        binding = CustomFilePickerBinding.inflate(LayoutInflater.from(context), this, true)
        binding.enabled = true
        binding.selectFileButton.setTypeface(null, Typeface.NORMAL)
        binding.selectFileButton.setOnClickListener {
            // Created here unless setExistingFiles already built it; addFiles reads its itemCount.
            if (!::writeMessageFileAdapter.isInitialized) {
                writeMessageFileAdapter = WriteFileAdapter(
                    deleteFileCallback = ::deleteItemFromList,
                )
                binding.filesRecycler.adapter = writeMessageFileAdapter
            }
            if (writeMessageFileAdapter.itemCount < MAX_FILE_COUNT) {
                filePickerCallback?.onPickCancelled()
            }
        }
    }

    private fun isExtensionAllowed(extension: String?): Boolean {
        return ALLOWED_EXTENSIONS.contains(extension?.lowercase())
    }

    private fun isFileTooLarge(fileUri: Uri): Boolean {
        val returnCursor: Cursor? =
            binding.root.context.contentResolver.query(fileUri, null, null, null, null)
        return returnCursor?.use { cursor ->
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            if (sizeIndex != -1 && cursor.moveToFirst()) {
                val sizeBytes = cursor.getLong(sizeIndex)
                // Integer division truncates to whole megabytes: 15,900,000 bytes gives 15 and
                // passes, while 16,777,216 gives 16 and fails. A missing SIZE column or empty
                // cursor counts as not too large.
                val sizeInMb = sizeBytes / (BYTES_PER_KB * BYTES_PER_KB)
                sizeInMb > MAX_FILE_SIZE_MB
            } else {
                false
            }
        } ?: false
    }

    private fun showError(type: FileValidationError) = with(context) {
        val message = getString(type.value)
        val styledMessage = when (type) {
            // Each branch bolds the error prefix; the extension branch also bolds the listed
            // extensions.
            FileValidationError.NOT_ALLOWED_FILE_COUNT -> message.boldSpecificWords(listOf("Hata: "))
            FileValidationError.NOT_ALLOWED_FILE_SIZE -> message.boldSpecificWords(listOf("Hata: "))
            FileValidationError.NOT_ALLOWED_FILE_ERROR -> {
                val fileExtensionString =
                    ".gif | .jpg | .jpeg | .png | .doc | .docx | .xls | .xlsx | .pdf | .html | .txt | .tif"
                message.boldSpecificWords(listOf("Hata: ", fileExtensionString))
            }
        }
        binding.notAllowedFileError.apply {
            text = styledMessage
            isVisible = true
        }
    }

    fun addFiles(uris: List<Uri>) {
        // The count check runs before any per-file check: with 2 files shown and 2 picked, 4 > 3
        // rejects the batch and clears the shown files too.
        if ((uris.size + writeMessageFileAdapter.itemCount) > MAX_FILE_COUNT) {
            clearFiles()
            showError(FileValidationError.NOT_ALLOWED_FILE_COUNT)
            return
        }
        // The first invalid Uri returns early, so no Uri of this batch is kept.
        uris.forEach { uri ->
            if (!isExtensionAllowed(getFileExtension(uri))) {
                clearFiles()
                showError(FileValidationError.NOT_ALLOWED_FILE_ERROR)
                return
            }
            if (isFileTooLarge(uri)) {
                clearFiles()
                showError(FileValidationError.NOT_ALLOWED_FILE_SIZE)
                return
            }
        }
        selectedUris.addAll(uris)
        // Turned off once three Uris are selected; the callback then receives only this batch.
        binding.enabled = selectedUris.size < MAX_FILE_COUNT
        binding.notAllowedFileError.isGone = true
        filePickerCallback?.onAttachmentsPicked(uris)
    }

    /**
     * Opens and encodes every selected file on the calling thread on each call; a name the
     * resolver cannot supply becomes "-".
     */
    fun getFilesListAsBase64Format() =
        selectedUris.map { uri ->
            UploadedFileItem().apply {
                uploadedFileData = encodeFileToBase64(uri)
                uploadedFileName = binding.root.context.getDisplayNameFromUri(uri) ?: "-"
            }
        }

    fun hideError() {
        binding.notAllowedFileError.isGone = true
    }

    /**
     * An empty list never creates or changes the adapter. These names are only displayed: they are
     * not added to selectedUris, so they are not encoded.
     */
    fun setExistingFiles(fileList: List<String>) {
        if (!::writeMessageFileAdapter.isInitialized && fileList.isNotEmpty()) {
            writeMessageFileAdapter = WriteFileAdapter(
                files = ArrayList(fileList),
                deleteFileCallback = ::deleteItemFromList,
            )
            binding.filesRecycler.adapter = writeMessageFileAdapter
        } else if (fileList.isNotEmpty()) {
            writeMessageFileAdapter.updateItems(fileList)
        }
    }

    companion object {
        fun create(context: Context) = CustomFilePicker(context)

        private val ALLOWED_EXTENSIONS = listOf(
            "gif",
            "jpg",
            "jpeg",
            "png",
            "doc",
            "docx",
            "xls",
            "xlsx",
            "pdf",
            "html",
            "htm",
            "txt",
            "tif",
        )

        private const val BYTES_PER_KB = 1024
        private const val MAX_FILE_SIZE_MB = 15
        private const val MAX_FILE_COUNT = 3
        private const val SPAN_COUNT = 4
    }
}
