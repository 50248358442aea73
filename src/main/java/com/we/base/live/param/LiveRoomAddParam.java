/*
 * Input for creating a live room, with its name and createrId.
 */
package com.we.base.live.param;

import lombok.Data;

/**
 * LiveRoom新增参数
 *
 */
@Data
public class LiveRoomAddParam {

    private String name;

    private long createrId;
}
