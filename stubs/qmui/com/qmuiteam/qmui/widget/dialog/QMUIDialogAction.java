// Stand-in for QMUI (com.qmuiteam.qmui), served only on AndroidX: a dialog action's listener.
package com.qmuiteam.qmui.widget.dialog;

public class QMUIDialogAction {

    public interface ActionListener {
        void onClick(QMUIDialog dialog, int index);
    }
}
