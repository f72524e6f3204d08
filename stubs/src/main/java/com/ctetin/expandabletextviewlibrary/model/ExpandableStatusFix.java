// Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary), written from the app's callers.
package com.ctetin.expandabletextviewlibrary.model;

import com.ctetin.expandabletextviewlibrary.app.StatusType;

/** An item that keeps whether its text is expanded. */
public interface ExpandableStatusFix {
    void setStatus(StatusType status);

    StatusType getStatus();
}
