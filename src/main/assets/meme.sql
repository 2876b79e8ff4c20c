INSERT INTO meme (id, title, img_list) VALUES (1, '["搞笑","沙雕"]', '["file:///android_asset/meme/1.png","file:///android_asset/meme/2.png","file:///android_asset/meme/3.png"]');
INSERT INTO meme (id, title, img_list) VALUES (2, '["搞笑"]', '["file:///android_asset/meme/3.png","file:///android_asset/meme/4.png","file:///android_asset/meme/5.png"]');
INSERT INTO meme (id, title, img_list) VALUES (3, '["搞笑"]', '["file:///android_asset/meme/6.png","file:///android_asset/meme/7.png","file:///android_asset/meme/8.png","file:///android_asset/meme/9.png"]');
INSERT INTO meme (id, title, img_list) VALUES (4, '["可爱"]', '["file:///android_asset/meme/10.png","file:///android_asset/meme/11.png"]');
INSERT INTO meme (id, title, img_list) VALUES (5, '["熊猫"]', '["file:///android_asset/meme/12.png","file:///android_asset/meme/1.png"]');
INSERT INTO meme (id, title, img_list) VALUES (6, '["熊猫头"]', '["file:///android_asset/meme/2.png","file:///android_asset/meme/3.png"]');
INSERT INTO meme (id, title, img_list) VALUES (7, '["沙雕"]', '["file:///android_asset/meme/4.png"]');
INSERT INTO meme (id, title, img_list) VALUES (8, '["情侣"]', '["file:///android_asset/meme/5.png","file:///android_asset/meme/6.png"]');
INSERT INTO meme (id, title, img_list) VALUES (9, '["斗图","熊猫头"]', '["file:///android_asset/meme/3.png","file:///android_asset/meme/8.png"]');
INSERT INTO meme (id, title, img_list) VALUES (10, '["打工人"]', '["file:///android_asset/meme/9.png","file:///android_asset/meme/10.png"]');
INSERT INTO meme (id, title, img_list) VALUES (11, '["萌宠"]', '["file:///android_asset/meme/11.png","file:///android_asset/meme/12.png"]');
INSERT INTO meme (id, title, img_list) VALUES (12, '["文字"]', '["file:///android_asset/meme/1.png"]');
INSERT INTO meme (id, title, img_list) VALUES (13, '["节日"]', '["file:///android_asset/meme/2.png","file:///android_asset/meme/4.png"]');
INSERT INTO avatar (id, img_url, video_url)
WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 170)
SELECT i,
       'file:///android_asset/meme/' || ((i - 1) % 12 + 1) || '.png',
       'file:///android_asset/meme/' || (i % 12 + 1) || '.png'
FROM n;
