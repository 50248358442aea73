/*
 * Selects the rooms linked to one class, for the student room list.
 */
package com.we.base.live.param;

import lombok.Data;

/**
 * LiveRoom学生查询参数
 *
 */
@Data
public class LiveRoomStudentListParam {

    private long classId;
}
