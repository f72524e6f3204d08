/*
 * Industry-domain group with id pid, name pname, trank, child IndustryItem list l and a selection
 * flag.
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

import java.util.List;

/**
 * 描    述：行业领域
 */
public class Industry {
    public String pid;
    public String pname;
    public String trank;

    public List<IndustryItem> l;

    public boolean selected;
}
