package cn.net.evvotor.loushu_mvvm.data.entity;

/**
 * 企业评价的评论与点赞（接口返回的列表项，页面未读取其字段）
 */
public class ComAppraiseLeave {
}
