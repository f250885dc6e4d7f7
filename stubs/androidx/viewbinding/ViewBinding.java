/*
 * Stand-in for androidx.viewbinding (the Android Gradle plugin ships it from a repository that is
 * not reachable here): the two types the committed binding classes use.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
