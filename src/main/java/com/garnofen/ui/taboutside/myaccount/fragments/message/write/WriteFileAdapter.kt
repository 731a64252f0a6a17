/*
 * Shows attached file names in a RecyclerView, with each row titled by its one-based number and a
 * remove button. The adapter owns the mutable list it is given: updateItems appends to it,
 * clearFiles empties it, and a row's remove click deletes that entry, reports its index to
 * deleteFileCallback and then redraws every row so the titles renumber.
 */
package com.garnofen.ui.taboutside.myaccount.fragments.message.write

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.AddedFileItemRowBinding

class WriteFileAdapter(
    private val files: ArrayList<String> = arrayListOf(),
    private val deleteFileCallback: (position: Int) -> Unit
) : RecyclerView.Adapter<WriteFileAdapter.FileViewHolder>() {

    inner class FileViewHolder(private val binding: AddedFileItemRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(name: String, position: Int, deleteFileCallback: () -> Unit) {
            binding.apply {
                fileName.text = name
                // The number is one-based, so the row at position 0 shows as file 1.
                fileTitle.text = root.context.getString(R.string.file_title, position + 1)

                removeFileButton.setOnClickListener {
                    deleteFileCallback()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val binding =
            AddedFileItemRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FileViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        val file = files[position]
        holder.bind(file, position) {
            // The entry is removed before the callback runs, so the callback sees the list without
            // it. A full refresh renumbers every later title; for example, removing file 2 of 3
            // makes the old file 3 show as file 2.
            files.removeAt(position)
            deleteFileCallback.invoke(position)
            notifyDataSetChanged()
        }
    }

    fun clearFiles() {
        files.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = files.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(filesList: List<String>) {
        // This appends to the current names rather than replacing them, so call clearFiles first
        // to replace the list.
        files.addAll(filesList)
        notifyDataSetChanged()
    }
}
