package com.we.base.live.dao;

import com.we.base.live.dto.LiveVideoDto;
import com.we.base.live.entity.LiveVideoEntity;
import com.we.core.db.base.BaseMapper;

import org.apache.ibatis.annotations.Param;

/**
 * LiveVideo持久层接口
 *
 */
public interface LiveVideoBaseDao extends BaseMapper<LiveVideoEntity> {

    /**
     * 删除直播间关联的录播
     *
     * @param roomId
     */
    void deleteByRoomId(@Param("roomId") long roomId);

    /**
     * 根据roomId查询
     *
     * @param roomId
     *
     * @return
     */
    LiveVideoDto getByRoomId(@Param("roomId") long roomId);
}
