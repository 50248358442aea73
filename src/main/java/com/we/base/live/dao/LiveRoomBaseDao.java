package com.we.base.live.dao;

import com.we.base.live.dto.LiveRoomDto;
import com.we.base.live.entity.LiveRoomEntity;
import com.we.base.live.param.LiveRoomStudentListParam;
import com.we.base.live.param.LiveRoomTeacherListParam;
import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * LiveRoom持久层接口
 *
 */
public interface LiveRoomBaseDao extends BaseMapper<LiveRoomEntity> {

    /**
     * 根据条件查询教师的直播间列表
     *
     * @param listParam
     * @param page
     *
     * @return
     */
    List<LiveRoomDto> list4teacher(@Param("listParam") LiveRoomTeacherListParam listParam, @Param("page") Page page);

    /**
     * 根据条件查询学生的直播间列表
     *
     * @param listParam
     * @param page
     *
     * @return
     */
    List<LiveRoomDto> list4student(@Param("listParam") LiveRoomStudentListParam listParam, @Param("page") Page page);
}
