/*
 * Runs the live room flow once outside a test. It loads the Spring context, creates a room, links
 * that room to class 10, and prints the rooms a student of class 10 would see.
 */
package com.we.base.live;

import com.we.base.live.param.LiveClassAddParam;
import com.we.base.live.param.LiveRoomAddParam;
import com.we.base.live.param.LiveRoomStudentListParam;
import com.we.base.live.service.LiveClassBaseService;
import com.we.base.live.service.LiveRoomBaseService;
import com.we.core.db.page.Page;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Live示例
 *
 */
public class LiveExample {

    public static void main(String[] args) {

        // try-with-resources closes the context, and with it its beans, when main returns or
        // throws.
        try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml")) {
            LiveRoomBaseService liveRoomBaseService = context.getBean(LiveRoomBaseService.class);
            LiveRoomAddParam room = new LiveRoomAddParam();
            room.setName("Math 101");
            room.setCreaterId(7);
            LiveClassAddParam link = new LiveClassAddParam();
            // The room must be added first, because the link needs the id that addOne returns.
            link.setRoomId(liveRoomBaseService.addOne(room).getId());
            link.setClassId(10);
            context.getBean(LiveClassBaseService.class).addOne(link);
            LiveRoomStudentListParam listParam = new LiveRoomStudentListParam();
            listParam.setClassId(10);
            // A fresh Page asks for the first page, and each returned row is printed.
            liveRoomBaseService.list4student(listParam, new Page<>()).getList().forEach(System.out::println);
        }
    }
}
