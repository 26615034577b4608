{"items":[
  {"title":"Worship Night","eventstartTwo":"Apr 18, 2026","city":"Lakewood","state":"CO","imageurl":"http://www.media-host.example/images/event-worship-night.png","url":"events/worship-night"},
  {"title":"Family Camp Weekend","eventstartTwo":"May 15, 2026","city":"Cedar Falls","state":"IA","imageurl":"http://www.media-host.example/images/event-family-camp.png","url":"events/family-camp"},
  {"title":"Fall Gathering","eventstartTwo":"Sep 19, 2026","city":"Springfield","state":"MO","imageurl":"http://www.media-host.example/images/event-fall-gathering.png","url":"events/fall-gathering"}
]}
