/*
 * Declares adding a room video, which returns its DTO, and updating or deleting one by id with int
 * results.
 */
package com.we.base.live.service;

import com.we.base.live.dto.LiveVideoDto;
import com.we.base.live.param.LiveVideoAddParam;
import com.we.base.live.param.LiveVideoUpdateParam;

/**
 * LiveVideo服务接口
 *
 */
public interface ILiveVideoBaseService {

    LiveVideoDto addOne(LiveVideoAddParam objectAdd);

    int updateOne(LiveVideoUpdateParam objectUpdate);

    int delete(long id);
}
