package com.we.base.live.dao;

import com.we.base.live.dto.LiveDiscussDto;
import com.we.base.live.entity.LiveDiscussEntity;
import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * LiveDiscuss持久层接口
 *
 */
public interface LiveDiscussBaseDao extends BaseMapper<LiveDiscussEntity> {

    /**
     * 删除直播间所有讨论内容
     *
     * @param roomId
     */
    void deleteByRoomId(@Param("roomId") long roomId);

    /**
     *查询直播间讨论内容
     *
     * @param roomId
     * @param page
     *
     * @return
     */
    List<LiveDiscussDto> listByRoomId(@Param("roomId") long roomId, @Param("page") Page page);
}
