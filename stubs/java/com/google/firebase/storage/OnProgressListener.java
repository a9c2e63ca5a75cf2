// Stand-in for Firebase Storage (not served by any registry): progress callback of a transfer task.
package com.google.firebase.storage;

public interface OnProgressListener<ProgressT> {
    void onProgress(ProgressT snapshot);
}
