/*
 * Declares adding a room-to-class link, which returns its DTO, and updating or deleting one by id
 * with int results.
 */
package com.we.base.live.service;

import com.we.base.live.dto.LiveClassDto;
import com.we.base.live.param.LiveClassAddParam;
import com.we.base.live.param.LiveClassUpdateParam;

/**
 * LiveClass服务接口
 *
 */
public interface ILiveClassBaseService {

    LiveClassDto addOne(LiveClassAddParam objectAdd);

    int updateOne(LiveClassUpdateParam objectUpdate);

    int delete(long id);
}
