/*
 * Teacher room-list filter. The tests expect currentUserId, not createrId, to choose the rooms.
 */
package com.we.base.live.param;

import lombok.Data;

/**
 * LiveRoom教师查询参数
 *
 */
@Data
public class LiveRoomTeacherListParam {

    private long currentUserId;

    private long createrId;
}
