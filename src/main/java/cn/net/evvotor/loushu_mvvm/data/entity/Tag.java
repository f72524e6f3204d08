package cn.net.evvotor.loushu_mvvm.data.entity;

import java.util.List;

/**
 * 描    述：tag
 */
public class Tag {
    /**
     * A tag group; list holds the TagItem entries under it.
     */
    public String id;
    public String name;
    public boolean isComService;//需要特殊处理 1个人行业标签 2信息设置
    public List<TagItem> list;
}
