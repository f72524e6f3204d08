/*
 * Subclasses the refresh library's classic header so its refresh-finished text can be set from
 * code. setRefreshFinishText writes the inherited field directly, and both constructors pass
 * through to the parent.
 */
package cn.net.evvotor.loushu_mvvm.binding.smartrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.scwang.smart.refresh.header.ClassicsHeader;

public class ClassicsHeaderExtent extends ClassicsHeader {

    public ClassicsHeaderExtent(Context context) {
        this(context, null);
    }

    public ClassicsHeaderExtent(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshFinishText(String finishText) {
        mTextFinish = finishText;
    }
}
