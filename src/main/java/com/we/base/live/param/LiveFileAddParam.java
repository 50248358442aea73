/*
 * Input for registering a file in a room, with its download status.
 */
package com.we.base.live.param;

import lombok.Data;

/**
 * LiveFile新增参数
 *
 */
@Data
public class LiveFileAddParam {

    private long roomId;

    private long fileId;

    private String name;

    private int downloadStatus;
}
