/*
 * Declares creating a live room, which returns its DTO, and updating or deleting one by id with
 * int results.
 */
package com.we.base.live.service;

import com.we.base.live.dto.LiveRoomDto;
import com.we.base.live.param.LiveRoomAddParam;
import com.we.base.live.param.LiveRoomUpdateParam;

/**
 * LiveRoom服务接口
 *
 */
public interface ILiveRoomBaseService {

    LiveRoomDto addOne(LiveRoomAddParam objectAdd);

    int updateOne(LiveRoomUpdateParam objectUpdate);

    int delete(long id);
}
