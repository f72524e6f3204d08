/*
 * Interest topic with id, name, normal and selected image URLs, and follower count.
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

public class Interest {
    public String id;
    public String name;

    public String imageurl;
    public String imageurlsel;
    public int favcount;//关注数
}
