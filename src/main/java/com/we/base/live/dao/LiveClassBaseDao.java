package com.we.base.live.dao;

import com.we.base.live.dto.LiveClassDto;
import com.we.base.live.entity.LiveClassEntity;
import com.we.base.live.param.LiveClassListParam;
import com.we.core.db.base.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * LiveClass持久层接口
 *
 */
public interface LiveClassBaseDao extends BaseMapper<LiveClassEntity> {

    /**
     * 根据条件查询直播间班级列表
     *
     * @param listParam
     *
     * @return
     */
    List<LiveClassDto> list4class(@Param("listParam") LiveClassListParam listParam);

    /**
     * 删除直播间所有班级
     *
     * @param roomId
     */
    void deleteByRoomId(@Param("roomId") long roomId);
}
