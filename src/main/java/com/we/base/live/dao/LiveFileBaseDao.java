package com.we.base.live.dao;

import com.we.base.live.dto.LiveFileDto;
import com.we.base.live.entity.LiveFileEntity;
import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * LiveFile持久层接口
 *
 */
public interface LiveFileBaseDao extends BaseMapper<LiveFileEntity> {

    /**
     * 删除直播间所有文件
     *
     * @param roomId
     */
    void deleteByRoomId(@Param("roomId") long roomId);

    /**
     * 分页查询直播间文件
     *
     * @param roomId
     * @param page
     *
     * @return
     */
    List<LiveFileDto> listByRoomId(@Param("roomId") long roomId, @Param("page") Page page);

    /**
     * 查询直播间全部文件
     *
     * @param roomId
     *
     * @return
     */
    List<LiveFileDto> getAllFiles(@Param("roomId") long roomId);

    /**
     * 查询下载失败的文件
     *
     * @return
     */
    List<LiveFileDto> getDownloadErrorFiles();
}
