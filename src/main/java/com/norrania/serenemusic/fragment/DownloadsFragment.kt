/*
 * Lists the songs saved as ".mp3" files in the app cache directory and lets the user open or
 * delete them. When the view is created, it reads the cached file names; each name minus ".mp3"
 * serves as a sku id. If any ids exist, it builds a DownloadsAdapter over them and the library
 * loaded from SaveToLocals; otherwise it shows the empty-state text. Tapping an item looks up the
 * matching library entry and passes its details to MainActivity.startFragment, while deleting
 * removes the cache file and, only on success, drops the id from skuList and pushes the shortened
 * list to the adapter. The close button removes this fragment with a slide-down animation.
 */
package com.norrania.serenemusic.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrania.serenemusic.R
import com.norrania.serenemusic.activity.MainActivity
import com.norrania.serenemusic.adapter.DownloadsAdapter
import com.norrania.serenemusic.utils.SaveToLocals
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

class DownloadsFragment(): Fragment() {
    /**
     * Ids of the cached songs on screen; replaced in onViewCreated and then shrunk by the delete
     * callback, so it stays in step with what the adapter shows.
     */
    private var skuList: MutableList<String> = mutableListOf()
    private var adapter: DownloadsAdapter? = null

    companion object {
        @JvmStatic
        fun newInstance(sender: Int): DownloadsFragment {
            return DownloadsFragment()
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_downloads, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val closeBtn = view.findViewById<ImageView>(R.id.closeLibBtn)
        val noRvText= view.findViewById<TextView>(R.id.textNoRv)
        val library =
            SaveToLocals.getLibraryJson(requireActivity(), "keyLibrary")

        // For example, a cache holding "123.mp3" and "cover.jpg" gives ["123"].
        skuList = getDownloadedSkuId(requireContext()).toMutableList()


        if (skuList.isNotEmpty()) {
            val rv = view.findViewById<RecyclerView>(R.id.downloadsRv)
            rv.visibility = View.VISIBLE
            adapter = DownloadsAdapter(library!!,skuList,object : DownloadsAdapter.OnItemClickListener {
                override fun onItemClicked(item: String) {
                    // Returns without navigating when no library entry carries this id, such as a
                    // cached file whose sku is not in the stored library.
                    val selectedItem = library!!.find { it.skuId==item } ?: return
                    (requireActivity() as MainActivity).startFragment(
                        selectedItem.title,
                        selectedItem.subtitle,
                        selectedItem.ampn,
                        selectedItem.skuId,
                        false,
                        null,
                        false,
                        null,
                        false,
                        true
                    )
                }
                override fun ondeleteItemClicked(item: String) {
                    // The id is turned back into the file name it was read from, so "123" becomes
                    // "123.mp3".
                    val isDeleted = deleteCachedSong(requireContext(), "$item.mp3")
                    if (isDeleted) {
                        skuList.remove(item)
                        // The same mutable list is passed each time, so the adapter always
                        // receives the current set of remaining ids.
                        adapter?.updateSongs(skuList)
                    } else {
                        Toast.makeText(requireContext(), "Failed", Toast.LENGTH_SHORT).show()
                    }

                }

            })

            rv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            rv.adapter = adapter
        }else{
            noRvText.visibility=View.VISIBLE
        }

        // The exit animation is set before remove so that it applies to this removal.
        closeBtn.setOnClickListener {
            val frmMgr = requireFragmentManager()
            val trans = frmMgr?.beginTransaction()
            trans?.setCustomAnimations(R.anim.activity_stay, R.anim.slide_to_bottom)
            trans?.remove(this)
            trans?.commit()

        }



    }
    @Throws(UnsupportedEncodingException::class)
    private fun extractSkuId(url: String): String? {
        val decodedUrl = URLDecoder.decode(url, "UTF-8")
        val regex = Regex(".*/media/(\\d+)\\.mp3.*")
        val matchResult = regex.find(decodedUrl)
        return matchResult?.groups?.get(1)?.value
    }
    /**
     * Returns false both when the file is absent and when File.delete fails, so the caller shows
     * "Failed" in either case.
     */
    fun deleteCachedSong(context: Context, fileName: String): Boolean {
        val cacheDir = context.cacheDir
        val file = File(cacheDir, fileName)

        return if (file.exists()) {
            file.delete()
        } else {
            false
        }
    }
    fun getDownloadedSkuId(context: Context): List<String> {
        val cacheDir = context.cacheDir
        // listFiles yields null if the directory cannot be read, and the elvis below turns that
        // into an empty list; only names ending in ".mp3" are kept.
        val files = cacheDir.listFiles { _, name -> name.endsWith(".mp3") }

        return files?.map {file ->
            file.nameWithoutExtension
        } ?: emptyList()
    }




}
