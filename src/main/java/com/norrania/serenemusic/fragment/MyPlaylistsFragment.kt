/*
 * Shows the user's saved playlists from PlayListDBHelper and lets each be deleted, opened or
 * renamed. When the view is created, it runs the database's duplicate cleanup and then builds a
 * SavedPlaylistAdapter from getAllPlaylists and the SaveToLocals library. It passes three
 * callbacks, each taking a position and a playlistId. Every callback works through dbHelper, and
 * the delete and rename callbacks then refill the adapter from a fresh query instead of patching
 * single rows. Renaming reuses a name panel inside this fragment's layout, showing it with the
 * soft keyboard and hiding both on close or on a successful save; the close button pops the back
 * stack.
 */
package com.norrania.serenemusic.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrania.serenemusic.R
import com.norrania.serenemusic.activity.MainActivity
import com.norrania.serenemusic.adapter.SavedPlaylistAdapter
import com.norrania.serenemusic.database.PlayListDBHelper
import com.norrania.serenemusic.utils.SaveToLocals

class MyPlaylistsFragment() : Fragment() {
    private lateinit var recyclerView: RecyclerView
    private lateinit var savedPlaylistAdapter: SavedPlaylistAdapter
    /**
     * Created in onViewCreated before the adapter, so it is ready whenever a callback queries or
     * writes through it.
     */
    private lateinit var dbHelper: PlayListDBHelper


    companion object {
        /**
         * Stores senderTab under the "sender" key of the fragment arguments, so it is kept with
         * the fragment.
         */
        fun newInstance(senderTab: Int): MyPlaylistsFragment {
            val fragment = MyPlaylistsFragment()
            val args = Bundle()
            args.putInt("sender", senderTab)
            fragment.arguments = args
            return fragment
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_my_playlists, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val closeBtn = view.findViewById<ImageView>(R.id.closeLibBtn)
        recyclerView = view.findViewById(R.id.rvMyPlayList)

        dbHelper = PlayListDBHelper(requireContext())


        recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        val library =
            SaveToLocals.getLibraryJson(requireActivity(), "keyLibrary")

        // Run cleanup first
        dbHelper.cleanDatabaseDuplicates(dbHelper)


        savedPlaylistAdapter = SavedPlaylistAdapter(
            requireActivity(),
            dbHelper.getAllPlaylists(),
            library!!,
         { position, playlistId ->
                dbHelper.deletePlaylist(playlistId)
             // Delete callback: after the row is removed, the adapter is refilled from a new query
             // rather than having one item removed by position.
             savedPlaylistAdapter.updatePlayLists(dbHelper.getAllPlaylists())
             recyclerView.adapter?.notifyDataSetChanged()
            }, { position, playlistId ->

                val mainActivityReference = requireActivity() as MainActivity
                // Open callback: scans a fresh list of all playlists for the matching id and
                // passes that playlist to startMixFragment with 2 as its last argument; if no id
                // matches, nothing opens.
                for (i in dbHelper.getAllPlaylists()){
                    if (i.playlistId==playlistId)
                    mainActivityReference?.startMixFragment(i,null,2)
                }
            },
            { position, playlistId ->
                val playlistNameDialog = view.findViewById<ConstraintLayout>(R.id.psDialogName)
                playlistNameDialog.visibility = View.VISIBLE
                val editText = playlistNameDialog.findViewById<EditText>(R.id.playlist_name_edit)
                val playlistNameDialogExitButton = playlistNameDialog.findViewById<ImageView>(R.id.closeNameDialogBtn)
                val playlistNameDialogSetNameBtn = playlistNameDialog.findViewById<Button>(R.id.setNewNameBtn)

                // Create an instance of InputMethodManager
                editText.requestFocus()
                val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Show the keyboard
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)

                // These listeners are set again on every rename tap, and each call replaces the
                // previous listener, so a save always uses the latest playlistId.
                playlistNameDialogExitButton.setOnClickListener {
                    //Exit from dialog
                    playlistNameDialog.visibility = View.GONE

                    // Hide the keyboard
                    imm.hideSoftInputFromWindow(editText.windowToken, 0)

                }

                playlistNameDialogSetNameBtn.setOnClickListener {

                    // Empty or blank text is ignored and the panel stays open; for example, "   "
                    // fails the isNullOrBlank test.
                    if ((!editText.text.isNullOrBlank()) && editText.text.isNotEmpty()) {
                        //Set playlist new name.
                        dbHelper.updatePlaylistName(playlistId, editText.text.toString())
                        playlistNameDialog.visibility = View.GONE
                        // Clearing the field leaves it empty for the next rename.
                        editText.text.clear()
                        imm.hideSoftInputFromWindow(editText.windowToken, 0)
                        savedPlaylistAdapter.updatePlayLists(dbHelper.getAllPlaylists())

                    }

                }
            })

        recyclerView.adapter = savedPlaylistAdapter




        closeBtn.setOnClickListener {
            // Closes this screen by popping the fragment manager's back stack.
            requireFragmentManager().popBackStack()

        }
    }

}
