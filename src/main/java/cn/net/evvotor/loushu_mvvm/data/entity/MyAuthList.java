/*
 * Page of MyAuth records with the reported total.
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

import java.util.ArrayList;

public class MyAuthList {
    public Integer total;
    public ArrayList<MyAuth> list;
}
