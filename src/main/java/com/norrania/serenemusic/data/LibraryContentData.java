/*
 * Wraps the content_items JSON array of library entries, and the list stays null when that key is
 * absent.
 */
package com.norrania.serenemusic.data;

import java.util.List;

public class LibraryContentData {
    private List<LibraryContentItem> content_items;

    public List<LibraryContentItem> getContentItems() {
        return content_items;
    }

    public void setContentItems(List<LibraryContentItem> content_items) {
        this.content_items = content_items;
    }
}
