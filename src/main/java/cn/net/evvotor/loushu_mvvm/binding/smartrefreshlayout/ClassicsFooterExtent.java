/*
 * Subclasses the refresh library's classic footer so its no-more-data text can be set from code.
 * setNothingText writes the inherited field directly, and both constructors pass through to the
 * parent.
 */
package cn.net.evvotor.loushu_mvvm.binding.smartrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.scwang.smart.refresh.footer.ClassicsFooter;

public class ClassicsFooterExtent extends ClassicsFooter {

    public ClassicsFooterExtent(Context context) {
        this(context, null);
    }

    public ClassicsFooterExtent(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNothingText(String nothingText) {
        mTextNothing = nothingText;
    }
}
