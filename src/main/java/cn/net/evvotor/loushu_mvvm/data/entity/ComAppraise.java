/*
 * Rating summary for a company: the total review count and how many reviews gave each star level
 * from one to five.
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

public class ComAppraise {
    /**
     * totalcmtcount : 2
     * starone : 0
     * startwo : 0
     * starthree : 1
     * starfour : 0
     * starfive : 1
     */

    public int totalcmtcount;
    public int starone;
    public int startwo;
    public int starthree;
    public int starfour;
    public int starfive;

}
