package cn.net.evvotor.loushu_mvvm.data.entity;

import android.text.TextUtils;

/**
 * Counts of likes, comments and replies plus an avatar URL; getHeaderAddress substitutes "def"
 * when the URL is null or empty.
 */
public class MyAppraiseInfo {
    public int cmtAgreemetnum;//点赞数量
    public int cmtNum;//评论数量
    public int cmtReplayNum;//回复数量

    public String headerAddress;

    public String getHeaderAddress() {
        return TextUtils.isEmpty(headerAddress)?"def":headerAddress;
    }
}
