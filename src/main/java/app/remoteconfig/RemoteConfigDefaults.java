/*
 * Holds the built-in fallback values for thirteen remote config keys and exposes them through one
 * shared map. A static initializer runs once when the class is first initialized. It fills a fixed
 * array with key–value entries, then hands the whole array to ConfigMapBuilder.build and stores
 * the result in the public field. Most values are JSON text kept as Java strings, so nothing is
 * parsed here. Three values are Boolean flags and one is an AdsTypeConfig object. Callers read the
 * map by key name only, so every key string must match the name its readers look up, character for
 * character.
 */
package app.remoteconfig;

import app.remote.AdsTypeConfig;
import maps.ConfigMapBuilder;
import tuples.ConfigEntry;

import java.util.Map;

/**
 * Built-in default values for the remote config keys, keyed by name.
 */
public abstract class RemoteConfigDefaults {

    /**
     * Assigned exactly once, at the end of the static initializer; being final, the reference can
     * never be replaced, though whether the map contents can change depends on what
     * ConfigMapBuilder.build returns. The type is a raw Map because the entries handed in carry
     * values of different kinds: String JSON text for most keys, Boolean for the three flags, and
     * an AdsTypeConfig instance for "ads_type". A reader therefore has to know which key holds
     * which kind of value and cast accordingly. For example, "product_ids" yields a String, while
     * "enable_interstitial_ads" yields a Boolean.
     */
    public static final Map defaults;

    static {
        // The length 13 must equal the number of slots filled below, indices 0 through 12. Adding
        // a key without enlarging the array throws ArrayIndexOutOfBoundsException during class
        // initialization. Enlarging it without filling the new slot leaves a null element in the
        // array passed to build. Either way the mistake surfaces the first time anything touches
        // this class, not when the key is read.
        ConfigEntry[] entries = new ConfigEntry[13];
        // The value is JSON text stored as a plain String, so a syntax mistake here is not caught
        // by the compiler and only appears wherever the string is later parsed. The leading spaces
        // before the opening brace are ordinary JSON whitespace. The object groups product
        // identifiers into a "subscriptions" array and an "iaps" array. Every productId used in
        // "subscription_items" and "intro_subscription_items" below appears in one of these two
        // lists. Renaming a product therefore means editing all three entries together to keep
        // them aligned.
        entries[0] = new ConfigEntry("product_ids", "      {\n" +
                "  \"subscriptions\": [\n" +
                "    \"diary.sub.weekly_299\",\n" +
                "    \"diary.sub.yearly_2999\"\n" +
                "  ],\n" +
                "  \"iaps\": [\n" +
                "    \"diary.lifetime_3499\"\n" +
                "  ]\n" +
                "}");
        // Each object describes one purchasable option: a productId tying it to the "product_ids"
        // list, display strings, and the numeric fields discount, dayTrial and order, plus the
        // isActive and isHighlighted flags. The name strings pass through two escaping layers. In
        // the source, "1\\nWeek" becomes the Java string 1, backslash, n, Week. A JSON parser then
        // turns that backslash-n into a real newline, so the label renders on two lines. The
        // buttonText values keep a literal {price} token; no substitution happens in this class.
        // Only the second object has isHighlighted true.
        entries[1] = new ConfigEntry("subscription_items", "[\n" +
                "  {\n" +
                "    \"id\": \"weekly\",\n" +
                "    \"productId\": \"diary.sub.weekly_299\",\n" +
                "    \"name\": \"1\\nWeek\",\n" +
                "    \"subName\": \"\",\n" +
                "    \"discount\": 0,\n" +
                "    \"dayTrial\": 0,\n" +
                "    \"trialText\": \"\",\n" +
                "    \"order\": 0,\n" +
                "    \"isActive\": true,\n" +
                "    \"isHighlighted\": false,\n" +
                "    \"buttonText\": \"Get 1 week for {price}\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": \"monthly\",\n" +
                "    \"productId\": \"diary.sub.yearly_2999\",\n" +
                "    \"name\": \"1\\nMonth\",\n" +
                "    \"subName\": \"\",\n" +
                "    \"discount\": 0,\n" +
                "    \"dayTrial\": 3,\n" +
                "    \"trialText\": \"Popular Choice\",\n" +
                "    \"order\": 0,\n" +
                "    \"isActive\": true,\n" +
                "    \"isHighlighted\": true,\n" +
                "    \"buttonText\": \"Get 1 month for {price}\",\n" +
                "    \"promotionText\": \"\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": \"lifetime\",\n" +
                "    \"productId\": \"diary.lifetime_3499\",\n" +
                "    \"name\": \"Lifetime\",\n" +
                "    \"subName\": \"\",\n" +
                "    \"discount\": 0,\n" +
                "    \"dayTrial\": 0,\n" +
                "    \"order\": 1,\n" +
                "    \"isActive\": true,\n" +
                "    \"isHighlighted\": false,\n" +
                "    \"buttonText\": \"Buy now\"\n" +
                "  }\n" +
                "]");
        // Same object shape as "subscription_items", with extra optional fields that appear only
        // on some items: subName2, unit, description and tag. The yearly item's trialText and
        // subName2 carry literal {daytrial} and {priceUnit} tokens that stay unreplaced here. The
        // order values tie: the weekly and lifetime items both have order 1, and the yearly item
        // has 0. Among the tied items, the data itself gives only their position in the array.
        // Keys missing from an object, such as subName on the yearly item, are simply absent from
        // the JSON rather than set to empty strings.
        entries[2] = new ConfigEntry("intro_subscription_items", "[\n" +
                "  {\n" +
                "    \"id\": \"weekly\",\n" +
                "    \"productId\": \"diary.sub.weekly_299\",\n" +
                "    \"name\": \"Weekly\",\n" +
                "    \"subName\": \"\",\n" +
                "    \"discount\": 0,\n" +
                "    \"dayTrial\": 0,\n" +
                "    \"trialText\": \"\",\n" +
                "    \"order\": 1,\n" +
                "    \"isActive\": true,\n" +
                "    \"isHighlighted\": true,\n" +
                "    \"buttonText\": \"Subscribe now\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": \"yearly\",\n" +
                "    \"productId\": \"diary.sub.yearly_2999\",\n" +
                "    \"name\": \"Yearly\",\n" +
                "    \"subName2\": \"{priceUnit}/week\",\n" +
                "    \"discount\": 0,\n" +
                "    \"dayTrial\": 30,\n" +
                "    \"trialText\": \"{daytrial}-day free trial\",\n" +
                "    \"unit\": 52,\n" +
                "    \"order\": 0,\n" +
                "    \"isActive\": true,\n" +
                "    \"isHighlighted\": false,\n" +
                "    \"buttonText\": \"Subscribe now\",\n" +
                "    \"promotionText\": \"\",\n" +
                "    \"description\": \"Auto-renewable\",\n" +
                "    \"tag\": \"Renew aumotically. Cancel anytime\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": \"lifetime\",\n" +
                "    \"productId\": \"diary.lifetime_3499\",\n" +
                "    \"name\": \"Lifetime\",\n" +
                "    \"subName\": \"\",\n" +
                "    \"discount\": 0,\n" +
                "    \"dayTrial\": 0,\n" +
                "    \"order\": 1,\n" +
                "    \"isActive\": true,\n" +
                "    \"isHighlighted\": false,\n" +
                "    \"buttonText\": \"Buy now\"\n" +
                "  }\n" +
                "]");
        // A flat JSON object mapping five purchase event names, one total and four per product
        // kind, to uppercase token strings. Readers look values up by these event-name keys. A new
        // purchase kind therefore needs both a key here and code that asks for that key. The token
        // strings are opaque values; nothing in this class reads or checks them.
        entries[3] = new ConfigEntry("adjust_tokens", "{\n" +
                "  \"purchase_success_total\": \"ADJUST_TOKEN_TOTAL\",\n" +
                "  \"purchase_success_onetime\": \"ADJUST_TOKEN_ONETIME\",\n" +
                "  \"purchase_success_weekly\": \"ADJUST_TOKEN_WEEKLY\",\n" +
                "  \"purchase_success_monthly\": \"ADJUST_TOKEN_MONTHLY\",\n" +
                "  \"purchase_success_yearly\": \"ADJUST_TOKEN_YEARLY\"\n" +
                "}");
        // Unlike the item lists above, this is a JSON array of bare strings, not objects, so each
        // element is display text and carries no id or order field. The four strings keep their
        // array order.
        entries[4] = new ConfigEntry("feature_subscription_items", "[\n" +
                "    \"Unlock all Features\",\n" +
                "    \"Create unlimited entries\",\n" +
                "    \"Analyze your moods\",\n" +
                "    \"Remove Ads\"\n" +
                "]");
        // Mixes numeric fields with two arrays of string identifiers. The numeric fields are
        // numLimitArticle, numLimitImagesInArticle, numLimitDraw and numHourLimitChart. The arrays
        // are premiumStickerCollections, with fourteen names, and premiumFonts, with three. The
        // names are compared as strings by whatever reads them, so spelling and case must match
        // the identifiers used for those assets. Because the numbers sit inside JSON text, the
        // compiler never checks them; a non-numeric value would only fail at parse time elsewhere.
        entries[5] = new ConfigEntry("limit_feature_config", "{\n" +
                "  \"numLimitArticle\": 2,\n" +
                "  \"numLimitImagesInArticle\": 1,\n" +
                "  \"numLimitDraw\": 1,\n" +
                "  \"numHourLimitChart\": 24,\n" +
                "  \"premiumStickerCollections\": [\n" +
                "    \"flowers\",\n" +
                "    \"hand\",\n" +
                "    \"aesthetic\",\n" +
                "    \"birthday\",\n" +
                "    \"body\",\n" +
                "    \"colorful_handraw\",\n" +
                "    \"doodle\",\n" +
                "    \"flower_colorful\",\n" +
                "    \"greek_statue\",\n" +
                "    \"hand_1\",\n" +
                "    \"newspaper\",\n" +
                "    \"nordic_antique\",\n" +
                "    \"scrapbook_tape\",\n" +
                "    \"text\"\n" +
                "  ],\n" +
                "  \"premiumFonts\": [\n" +
                "    \"monospace\",\n" +
                "    \"handwriting\",\n" +
                "    \"script\"\n" +
                "  ]\n" +
                "}");
        // Boolean.FALSE is the library's shared immutable constant, so reusing one reference for
        // three entries cannot let a change to one flag leak into another. Each flag's default is
        // false.
        Boolean disabled = Boolean.FALSE;
        // The key string is used exactly as written, digits included. Any reader asking for this
        // flag has to use the identical name, or it will not find this default.
        entries[6] = new ConfigEntry("enable_intro_flow_240710", disabled);
        // Default false. As with the other flags, the value is a Boolean object and not JSON text,
        // so readers must treat this key differently from the string-valued ones.
        entries[7] = new ConfigEntry("enable_interstitial_ads", disabled);
        // Third flag sharing the same false constant. Flipping only this default means giving this
        // slot its own Boolean value instead of reusing the shared variable.
        entries[8] = new ConfigEntry("is_item_intro_sub_vertical_light_theme", disabled);
        // JSON object of ad unit identifier strings. There is a single bannerAdUnitId string,
        // while the other four fields are arrays, so those kinds can list several identifiers even
        // though each default holds one. firstOpenAdUnitIds and openAdUnitIds carry the same
        // string. Readers pick fields by these exact camelCase names.
        entries[9] = new ConfigEntry("ads_id_config", "{\n" +
                "  \"bannerAdUnitId\": \"ca-app-pub-0000000000000000/0000000001\",\n" +
                "  \"interstitialAdUnitIds\": [\n" +
                "    \"ca-app-pub-0000000000000000/0000000002\"\n" +
                "  ],\n" +
                "  \"firstOpenAdUnitIds\": [\n" +
                "    \"ca-app-pub-0000000000000000/0000000003\"\n" +
                "  ],\n" +
                "  \"openAdUnitIds\": [\n" +
                "    \"ca-app-pub-0000000000000000/0000000003\"\n" +
                "  ],\n" +
                "  \"rewardAdUnitIds\": [\n" +
                "    \"ca-app-pub-0000000000000000/0000000004\"\n" +
                "  ]\n" +
                "}");
        // Unlike the other defaults, this is an object built with the no-argument constructor, so
        // its default values come entirely from AdsTypeConfig and cannot be seen or edited here.
        // It is created once, during class initialization, together with the rest of the map.
        AdsTypeConfig adsType = new AdsTypeConfig();
        // Slot 10 is the only entry whose value is neither a String nor a Boolean. Code reading
        // "ads_type" must therefore cast to AdsTypeConfig rather than parse JSON.
        entries[10] = new ConfigEntry("ads_type", adsType);
        // JSON array of prompt objects with id, type, title and content. The ids run 1 through 29
        // without gaps, and the id is the only unique field: titles repeat, for example "Food
        // Journal" at ids 8 and 9 and "Mood Tracker" at 16 and 18. The type is "WEEKDAY" for ids
        // 1–27, "WEEKEND_REVIEW" for 28 and "WEEKEND_CHECK_IN" for 29. Several strings contain
        // typographic apostrophes and quotes written directly in the source. The compiler must
        // read this file with a matching source encoding, or those characters are corrupted.
        entries[11] = new ConfigEntry("daily_prompt_config", "[\n" +
                "  {\n" +
                "    \"id\": 1,\n" +
                "    \"type\": \"WEEKDAY\",\n" +
                "    \"title\": \"Today's Challenge\",\n" +
                "    \"content\": \"What's a challenge you're currently facing, and how might you overcome it?\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": 2,\n" +
                "    \"type\": \"WEEKDAY\",\n" +
                "    \"title\": \"Creative Moment\",\n" +
                "    \"content\": \"When was the last time you felt creative?\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": 3,\n" +
                "    \"type\": \"WEEKDAY\",\n" +
                "    \"title\": \"Creative Transitions\",\n" +
                "    \"content\": \"What is a change or transition I'm experiencing right now?\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": 4,\n" +
                "    \"type\": \"WEEKDAY\",\n" +
                "    \"title\": \"Meaningful Moment\",\n" +
                "    \"content\": \"What was the most meaningful moment of your day and why?\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": 5,\n" +
                "    \"type\": \"WEEKDAY\",\n" +
                "    \"title\": \"Today’s Interaction\",\n" +
                "    \"content\": \"Describe an interaction you had today. How did it make you feel?\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": 6,\n" +
                "    \"type\": \"WEEKDAY\",\n" +
                "    \"title\": \"Cherished Moment\",\n" +
                "    \"content\": \"What is one memorable moment from today’s event that you’ll cherish?\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": 7,\n" +
                "    \"type\": \"WEEKDAY\",\n" +
                "    \"title\": \"Comfort Food Craving\",\n" +
                "    \"content\": \"What's your go-to comfort food after a long day?\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": 8,\n" +
                "    \"type\": \"WEEKDAY\",\n" +
                "    \"title\": \"Food Journal\",\n" +
                "    \"content\": \"If you had to eat at one fast food chain for the rest of your life, which would it be and why?\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": 9,\n" +
                "    \"type\": \"WEEKDAY\",\n" +
                "    \"title\": \"Food Journal\",\n" +
                "    \"content\": \"What's a food trend you've tried recently? Was it worth the hype?\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": 10,\n" +
                "    \"type\": \"WEEKDAY\",\n" +
                "    \"title\": \"Your Long-Term Goals\",\n" +
                "    \"content\": \"How did your actions today align with your long-term goals?\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": 11,\n" +
                "    \"type\": \"WEEKDAY\",\n" +
                "    \"title\": \"Today’s Goals\",\n" +
                "    \"content\": \"What are your goals for today?\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": 12,\n" +
                "    \"type\": \"WEEKDAY\",\n" +
                "    \"title\": \"Goal Reflection\",\n" +
                "    \"content\": \"What have you learned about yourself and your goal during this goal check-in?\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": 13,\n" +
                "    \"type\": \"WEEKDAY\",\n" +
                "    \"title\": \"Today’s Gratitude\",\n" +
                "    \"content\": \"What are three things you are grateful for today?\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": 14,\n" +
                "    \"type\": \"WEEKDAY\",\n" +
                "    \"title\": \"Feeling Fortunate\",\n" +
                "    \"content\": \"What is something in your life that you feel “lucky” to have?\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": 15,\n" +
                "    \"type\": \"WEEKDAY\",\n" +
                "    \"title\": \"Daily Gratitude\",\n" +
                "    \"content\": \"What are three reasons you are glad to be alive today?\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": 16,\n" +
                "    \"type\": \"WEEKDAY\",\n" +
                "    \"title\": \"Mood Tracker\",\n" +
                "    \"content\": \"Describe your current mood using three words. What contributed to this mood?\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": 17,\n" +
                "    \"type\": \"WEEKDAY\",\n" +
                "    \"title\": \"Meditation\",\n" +
                "    \"content\": \"What are you most anxious about right now?\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": 18,\n" +
                "    \"type\": \"WEEKDAY\",\n" +
                "    \"title\": \"Mood Tracker\",\n" +
                "    \"content\": \"How are you feeling today?\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": 19,\n" +
                "    \"type\": \"WEEKDAY\",\n" +
                "    \"title\": \"Today’s Learning\",\n" +
                "    \"content\": \"Did you learn anything new today? If so, what?\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": 20,\n" +
                "    \"type\": \"WEEKDAY\",\n" +
                "    \"title\": \"Future Excitement\",\n" +
                "    \"content\": \"What's something you're looking forward to in the near future?\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": 21,\n" +
                "    \"type\": \"WEEKDAY\",\n" +
                "    \"title\": \"Today’s Learning\",\n" +
                "    \"content\": \"What's a question you're wrestling with lately?\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": 22,\n" +
                "    \"type\": \"WEEKDAY\",\n" +
                "    \"title\": \"Today’s Change\",\n" +
                "    \"content\": \"If you could change one thing about today, what would it be?\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": 23,\n" +
                "    \"type\": \"WEEKDAY\",\n" +
                "    \"title\": \"Dream Reflection\",\n" +
                "    \"content\": \"What is a dream you had recently?\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": 24,\n" +
                "    \"type\": \"WEEKDAY\",\n" +
                "    \"title\": \"Memory Reflection\",\n" +
                "    \"content\": \"What is an item that brings back a fond memory?\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": 25,\n" +
                "    \"type\": \"WEEKDAY\",\n" +
                "    \"title\": \"Memorable Place\",\n" +
                "    \"content\": \"What's the most memorable place you've visited and why?\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": 26,\n" +
                "    \"type\": \"WEEKDAY\",\n" +
                "    \"title\": \"Travel Plan\",\n" +
                "    \"content\": \"If you could teleport anywhere in the world right now, where would you go?\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": 27,\n" +
                "    \"type\": \"WEEKDAY\",\n" +
                "    \"title\": \"Special Cuisine\",\n" +
                "    \"content\": \"What's a local cuisine you tried while traveling that surprised you?\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": 28,\n" +
                "    \"type\": \"WEEKEND_REVIEW\",\n" +
                "    \"title\": \"Week in Review\",\n" +
                "    \"content\": \"Reflect on the past week. What are you most proud of?\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": 29,\n" +
                "    \"type\": \"WEEKEND_CHECK_IN\",\n" +
                "    \"title\": \"Weekly Check-in\",\n" +
                "    \"content\": \"How did your actions this week align with your long-term goals?\"\n" +
                "  }\n" +
                "]");
        // JSON array of templates, each with capitalized keys Segment, Title, Content and Shorten;
        // readers must use exactly that capitalization. Objects sit grouped by Segment. Some
        // Titles repeat across segments with identical text (for example "Daily Goal" under "Get
        // Started" and under "Goals"), so only the Segment and Title pair tells entries apart.
        // Content and Shorten hold tag markup (TITLE, LIST, ITEM, BREAK). Each \\n in the source
        // becomes a JSON newline escape: "<TITLE>Breakfast</TITLE>\\n<LIST>" decodes to those two
        // tags on separate lines. Shorten is the smaller variant. The concatenated literal is one
        // compile-time constant, and the class file format limits a single string constant to
        // 65535 bytes, so growing this text past that stops compilation.
        entries[12] = new ConfigEntry("template_config", "[\n" +
                "  {\n" +
                "    \"Segment\": \"Check-in\",\n" +
                "    \"Title\": \"Daily Check-in\",\n" +
                "    \"Content\": \"<TITLE>How am I feeling today?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What am I looking forward to today?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>My goals for today:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Tasks to Accomplish:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Obstacles I'm Facing:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Lessons from These Obstacles:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>One Thing I Can Do Today to Help Someone Else:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Mindset or Attitude I Want to Cultivate Today:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Notes/Reflections:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>How am I feeling today?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What am I looking forward to today?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>My goals for today:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Tasks to Accomplish:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>One Thing I Can Do Today to Help Someone Else:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Mindset or Attitude I Want to Cultivate Today:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Check-in\",\n" +
                "    \"Title\": \"Emotional Check-in\",\n" +
                "    \"Content\": \"<TITLE>How am I feeling emotionally today?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What emotions have been most prominent for me recently?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What events or experiences have influenced my emotions this week?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>How are my emotions impacting my daily life and interactions?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What self-care or coping strategies can I use to support my emotional well-being?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What positive actions or thoughts can I focus on to improve my emotional state?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Notes/Reflections:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>1. How am I feeling emotionally today?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>2. What events or experiences have influenced my emotions this week?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>3. What self-care or coping strategies can I use to support my emotional well-being?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Check-in\",\n" +
                "    \"Title\": \"Weekly Check-in\",\n" +
                "    \"Content\": \"<TITLE>How did this past week go?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>How have I been feeling this week?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Tasks to Accomplish This Week:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What can I do to make this week great?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Areas for Learning or Improvement This Week:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Notes/Reflections:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>How did this past week go?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Tasks to Accomplish This Week:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What Will Make This Week Great?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Creatives\",\n" +
                "    \"Title\": \"Creative Strategy\",\n" +
                "    \"Content\": \"<TITLE>Current Problem/Challenge:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>1. What issue or challenge am I facing?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>2. What do I aim to achieve in addressing this problem?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>3. What unconventional or creative ideas can I explore?</TITLE>\\n<LIST>\\n<ITEM>Solution 1:</ITEM>\\n<ITEM>Pros:</ITEM>\\n<BREAK>\\n<ITEM>Cons:</ITEM>\\n<BREAK>\\n <ITEM>Solution 2:</ITEM>\\n<ITEM>Pros:</ITEM>\\n<BREAK>\\n<ITEM>Cons:</ITEM>\\n<BREAK>\\n</LIST>\\n<TITLE>4. What other ideas or solutions can I consider?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>1. What issue or challenge am I facing?:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>2. What do I aim to achieve in addressing this problem?:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>3. What unconventional or creative ideas can I explore?:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Creatives\",\n" +
                "    \"Title\": \"Idea Snapshot\",\n" +
                "    \"Content\": \"<TITLE>My ideas is</TITLE> \\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Key Points:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Related Resources:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>My ideas is</TITLE> \\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Key Points:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Creatives\",\n" +
                "    \"Title\": \"Sketch of the Day\",\n" +
                "    \"Content\": \"<TITLE>Sketch Description:</TITLE>\\n<BREAK>\\n<BREAK>\\n<BREAK>\\n<TITLE>Additional Notes:</TITLE>\\n<BREAK>\\n<BREAK>\",\n" +
                "    \"Shorten\": \"<TITLE>Sketch Description:</TITLE>\\n<BREAK>\\n<BREAK>\\n<BREAK>\\n<TITLE>Additional Notes:</TITLE>\\n<BREAK>\\n<BREAK>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Events\",\n" +
                "    \"Title\": \"c\",\n" +
                "    \"Content\": \"<TITLE>This year I’m celebrating my [age] birthday.</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What were some key moments from the past year?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What changes have I gone through this year?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What goals or resolutions do I want to set for the coming year?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Emotional Reflection:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>1. How do I feel about turning [age] and the passage of time?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>2. What am I most grateful for on this birthday?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>This year I’m celebrating my [age] birthday.</TITLE>\\n<TITLE>1. What were some key moments from the past year?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>2. What changes have I gone through this year?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>3. What goals or resolutions do I want to set for the coming year?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Events\",\n" +
                "    \"Title\": \"End of Year Reflections\",\n" +
                "    \"Content\": \"<TITLE>What were the most memorable moments of the year?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What were the biggest challenges I faced?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What did I learn about myself?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What am I most proud of?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What goals do I want to set for the next year?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>1. What were the most memorable moments of the year?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>2. What were the biggest challenges I faced?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>3. What goals do I want to set for the next year?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Events\",\n" +
                "    \"Title\": \"New Year’s Reflections\",\n" +
                "    \"Content\": \"<TITLE>Goodbye 2024</TITLE>\\n<BREAK>\\n<TITLE>What were my favorites in this year?</TITLE>\\n<LIST>\\n<ITEM>Books:</ITEM>\\n<ITEM>Movies:</ITEM>\\n<ITEM>TV Shows:</ITEM>\\n<ITEM>Songs:</ITEM>\\n<ITEM>Apps:</ITEM>\\n<ITEM>Memories:</ITEM>\\n</LIST>\\n<TITLE>What am I leaving behind in 2024?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What am I taking away from 2024?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Hello 2025</TITLE>\\n<BREAK>\\n<LIST>\\n<ITEM>My word of the year for 2025 is…</ITEM>\\n<ITEM>To me, this word means…</ITEM>\\n</LIST>\\n<TITLE>How do I want to feel in 2025?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What are my goals for 2025?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Things I want to work on…</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>Goodbye 2024</TITLE>\\n<TITLE>1. What were my favorites in this year?</TITLE>\\n<LIST>\\n<ITEM>Books:</ITEM>\\n<ITEM>Movies:</ITEM>\\n<ITEM>TV Shows:</ITEM>\\n<ITEM>Songs:</ITEM>\\n<ITEM>Apps:</ITEM>\\n<ITEM>Memories:</ITEM>\\n</LIST>\\n<TITLE>2. What am I leaving behind in 2024?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Hello 2025</TITLE>\\n<BREAK>\\n<LIST>\\n<ITEM>My word of the year for 2025 is…</ITEM>\\n<ITEM>To me, this word means…</ITEM>\\n</LIST>\\n<TITLE>How do I want to feel in 2025?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Things I want to work on…</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Events\",\n" +
                "    \"Title\": \"Summer Reflections\",\n" +
                "    \"Content\": \"<TITLE>What are three things I want to experience this summer?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What are the sights, sounds, and smells that define summer for me?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Relaxation & Self-Care:</TITLE>\\n<TITLE>1. What is a cherished summer memory?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>2. How am I prioritizing relaxation and self-care this season?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>What are three things I want to experience this summer?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What are the sights, sounds, and smells that define summer for me?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>How am I prioritizing relaxation and self-care this season?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Events\",\n" +
                "    \"Title\": \"Xmas Wish-List\",\n" +
                "    \"Content\": \"<TITLE>My Four Gifts</TITLE>\\n<TITLE>Something I Want:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Something I Need:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Something to Wear:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Something to Read:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>My Four Gifts</TITLE>\\n<TITLE>Something I Want:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Something to Wear:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Something to Read:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Food\",\n" +
                "    \"Title\": \"Food Journal\",\n" +
                "    \"Content\": \"<TITLE>Breakfast</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Lunch</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Snacks</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Dinner</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\nNotes\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>Breakfast</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Lunch</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Snacks</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Dinner</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Food\",\n" +
                "    \"Title\": \"Weekly Meal Plan\",\n" +
                "    \"Content\": \"<TITLE>Day:</TITLE>\\n<LIST>\\n<ITEM>Breakfast:</ITEM>\\n<ITEM>Lunch:</ITEM>\\n<ITEM>Dinner:</ITEM>\\n<ITEM>Snacks:</ITEM>\\n</LIST>\\n<TITLE>Weekly Highlights:</TITLE>\\n<LIST>\\n<ITEM>Favorite Meal:</ITEM>\\n<ITEM>Special Ingredient:</ITEM>\\n<ITEM>Meal Prep Notes:</ITEM>\\n</LIST>\\n<TITLE>Grocery List:</TITLE>\\n<LIST>\\n<ITEM>Produce:</ITEM>\\n<ITEM>Proteins:</ITEM>\\n<ITEM>Grains:</ITEM>\\n<ITEM>Dairy:</ITEM>\\n<ITEM>Pantry Items:</ITEM>\\n</LIST>\\n<TITLE>Miscellaneous:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Additional Notes:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>Day:</TITLE>\\n<LIST>\\n<ITEM>Breakfast:</ITEM>\\n<ITEM>Lunch:</ITEM>\\n<ITEM>Dinner:</ITEM>\\n<ITEM>Snacks:</ITEM>\\n</LIST>\\n<TITLE>Weekly Highlights:</TITLE>\\n<LIST>\\n<ITEM>Favorite Meal:</ITEM>\\n<ITEM>Special Ingredient:</ITEM>\\n<ITEM>Meal Prep Notes:</ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Get Started\",\n" +
                "    \"Title\": \"Bullet Journal\",\n" +
                "    \"Content\": \"<TITLE>Top 3 Priorities for Today</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>To-Do List</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Schedule for Today</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Additional Notes</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>Top 3 Priorities for Today</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>To-Do List</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Schedule for Today</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Get Started\",\n" +
                "    \"Title\": \"Daily Goal\",\n" +
                "    \"Content\": \"<TITLE>Check List</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>How can I break this goal into smaller steps for today?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>My plan for achieving this goal today</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Potential obstacles to reaching my goal today</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Strategies for overcoming these obstacles</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>1. How can I break this goal into smaller steps for today?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>2. My plan for achieving this goal today:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>3. Potential obstacles to reaching my goal today:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Get Started\",\n" +
                "    \"Title\": \"Daily Gratitude\",\n" +
                "    \"Content\": \"<TITLE>Today, I’m thankful for:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Recent simple joys that have brightened my days</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Three positive things that happened today</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>My most cherished moments of the day</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Today, I plan to share kindness by...</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>Today, I’m thankful for:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Three positive things that happened today</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>My most cherished moments of the day</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Today, I plan to share kindness by...</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Get Started\",\n" +
                "    \"Title\": \"Evening Reflection\",\n" +
                "    \"Content\": \"<TITLE>Today’s Highlight</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Leason Learned:</TITLE> \\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Mood Check</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>Today’s Highlight</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Mood Check</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Get Started\",\n" +
                "    \"Title\": \"Morning Motivation\",\n" +
                "    \"Content\": \"<TITLE>I am grateful for...</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>How can I make today amazing?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Daily affirmation</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>I am grateful for...</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>How can I make today amazing?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Get Started\",\n" +
                "    \"Title\": \"Today's Snapshot\",\n" +
                "    \"Content\": \"<TITLE>Today's Snapshot</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>The story behind this picture is...</TITLE>\\n<BREAK>\\n<BREAK>\",\n" +
                "    \"Shorten\": \"<TITLE>Today's Snapshot</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>The story behind this picture is...</TITLE>\\n<BREAK>\\n<BREAK>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Goals\",\n" +
                "    \"Title\": \"Daily Goal\",\n" +
                "    \"Content\": \"<TITLE>Check List</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>How can I break this goal into smaller steps for today?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>My plan for achieving this goal today</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Potential obstacles to reaching my goal today</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Strategies for overcoming these obstacles</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>1. How can I break this goal into smaller steps for today?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>2. My plan for achieving this goal today:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>3. Potential obstacles to reaching my goal today:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Goals\",\n" +
                "    \"Title\": \"Goal Completion Reflection\",\n" +
                "    \"Content\": \"<TITLE>Feelings on Achievement:</TITLE>\\n<BREAK>\\n<BREAK>\\n<TITLE>Lessons Learned:</TITLE>\\n<BREAK>\\n<BREAK>\\n<TITLE>Biggest Challenge:</TITLE>\\n<BREAK>\\n<BREAK>\\n<TITLE>How did I tackle obstacles and maintain motivation?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>How has this success influenced other aspects of my life?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Who helped me achieve this goal, and how can I thank them?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>How has this experience shaped or changed me?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Next Goal:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>Feelings on Achievement:</TITLE>\\n<BREAK>\\n<BREAK>\\n<TITLE>Lessons Learned:</TITLE>\\n<BREAK>\\n<BREAK>\\n<TITLE>Biggest Challenge:</TITLE>\\n<BREAK>\\n<BREAK>\\n<TITLE>How did I tackle obstacles and maintain motivation?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>How has this success influenced other aspects of my life?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What is my next goal?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Goals\",\n" +
                "    \"Title\": \"Goals Setting\",\n" +
                "    \"Content\": \"<TITLE>Goal Overview:</TITLE>\\n<BREAK>\\n<TITLE>Goal Description:</TITLE>\\n<BREAK>\\n<TITLE>Deadline:</TITLE>\\n<BREAK>\\n<TITLE>Why is this goal important to me?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Action Plan:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What are the key milestones or checkpoints along the way?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Measurement and Tracking:</TITLE>\\n<TITLE>1.How will I measure progress and success?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>2.How will I track and review my progress?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Potential Obstacles:</TITLE>\\n<TITLE>1.What challenges might arise?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>2.How will I address these challenges?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Connection to Long-Term Goals:</TITLE>\\n<TITLE>1.How does this goal fit with my long-term objectives?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>2.What impact will achieving this goal have on my life?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Reward and Reflection:</TITLE>\\n<TITLE>1.How will I celebrate or reward myself for achieving this goal?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>2.What will I learn from pursuing this goal?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>Goal Overview:</TITLE>\\n<BREAK>\\n<TITLE>Goal Description:</TITLE>\\n<BREAK>\\n<TITLE>Deadline:</TITLE>\\n<BREAK>\\n<TITLE>Action Plan:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>1. How will I measure progress and success?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>2. What challenges might arise?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>3. How does this goal fit with my long-term objectives?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Gratitude\",\n" +
                "    \"Title\": \"Daily Gratitude\",\n" +
                "    \"Content\": \"<TITLE>Today, I’m thankful for:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Recent simple joys that have brightened my days</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Three positive things that happened today</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>My most cherished moments of the day</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Today, I plan to share kindness by...</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>Today, I’m thankful for:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Three positive things that happened today</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>My most cherished moments of the day</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Today, I plan to share kindness by...</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Gratitude\",\n" +
                "    \"Title\": \"Gratitude: A Closer Look\",\n" +
                "    \"Content\": \"<TITLE>Three Things I'm Grateful For Today:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Three Reasons I'm Glad to Be Alive Today:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>In what ways have I been growing and changing for the better lately?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What is something I’m grateful to have learned recently?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What are three qualities I value in myself?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What is something in my life that makes me feel “lucky”?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>How does expressing gratitude make me feel at this moment?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>Three Things I'm Grateful For Today:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>In what ways have I been growing and changing for the better lately?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What are three qualities I value in myself?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Health\",\n" +
                "    \"Title\": \"Moment Reflection\",\n" +
                "    \"Content\": \"<TITLE>Current Awareness: What is happening right now?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What details do I notice about my environment?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What physical sensations am I experiencing?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What emotions am I feeling?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What thoughts am I observing?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What is this moment teaching me?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Mindfulness Practice:</TITLE>\\n<TITLE>1.How can I bring more compassion, curiosity, or acceptance to this moment?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>2.Take deep breaths. What do I notice?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>Current Awareness: What is happening right now?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What emotions am I feeling?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Mindfulness Practice:</TITLE>\\n<TITLE>1.How can I bring more compassion, curiosity, or acceptance to this moment?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>2.Take deep breaths. What do I notice?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Health\",\n" +
                "    \"Title\": \"Fitness Log\",\n" +
                "    \"Content\": \"<TITLE>Today’s Workout:</TITLE>\\n<LIST>\\n<ITEM>Cardio:</ITEM>\\n<ITEM>Strength:</ITEM>\\n<ITEM>Stretching:</ITEM>\\n</LIST>\\n<TITLE>HIIT: [Custom Workout Type]</TITLE>\\n<BREAK>\\n<TITLE>Duration: [Workout Length]</TITLE>\\n<BREAK>\\n<TITLE>Reps:</TITLE>\\n<BREAK>\\n<TITLE>Today's Water Intake</TITLE>\\n<BREAK>\\n<TITLE>Today's Mood:</TITLE>\\n<BREAK>\\n<TITLE>Daily Nutrition:</TITLE>\\n<LIST>\\n<ITEM>Breakfast:</ITEM>\\n<ITEM>Lunch</ITEM>\\n<ITEM>Dinner</ITEM>\\n<ITEM>Snacks</ITEM>\\n</LIST>\\n<TITLE>Photo:</TITLE>\\n<BREAK>\",\n" +
                "    \"Shorten\": \"<TITLE>Today’s Workout:</TITLE>\\n<LIST>\\n<ITEM>Cardio:</ITEM>\\n<ITEM>Strength:</ITEM>\\n<ITEM>Stretching:</ITEM>\\n</LIST>\\n<TITLE>Daily Nutrition:</TITLE>\\n<LIST>\\n<ITEM>Breakfast:</ITEM>\\n<ITEM>Lunch</ITEM>\\n<ITEM>Dinner</ITEM>\\n<ITEM>Snacks</ITEM>\\n</LIST>\\n<TITLE>Today's Mood:</TITLE>\\n<BREAK>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Pleasing\",\n" +
                "    \"Title\": \"Meditation\",\n" +
                "    \"Content\": \"<TITLE>Type of Meditation:</TITLE>\\n<BREAK>\\n<TITLE>Focus:</TITLE>\\n<BREAK>\\n<TITLE>Method & Position:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Today’s Mantra:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Benefits Gained:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Challenges Faced:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Insights & Reflections:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>Type of Meditation:</TITLE>\\n<BREAK>\\n<TITLE>Focus:</TITLE>\\n<BREAK>\\n<TITLE>Benefits Gained:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Pleasing\",\n" +
                "    \"Title\": \"Prayer\",\n" +
                "    \"Content\": \"<TITLE>What am I praying for Today?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>People to pray for</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Short-Term Prayer requests</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n</LIST>\\n\\n\\n<TITLE>Long-term Prayer requests</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Verse of the day</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Blessings & Answered Prayer</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>What am I praying for Today?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>People to pray for</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Blessings & Answered Prayer</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Pleasing\",\n" +
                "    \"Title\": \"Self-Care Journal\",\n" +
                "    \"Content\": \"<TITLE>How can I prioritize my physical well-being today?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Healthy Habits:</TITLE>\\n<TITLE>1. How can I focus on eating well, exercising, sleeping, and relaxing today?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>2. What activities will help me feel calm and centered today?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Joyful Activities:</TITLE>\\n<TITLE>What can I do today that brings me joy?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Stress Management:</TITLE>\\n<TITLE>1. How can I manage and reduce stress and anxiety today?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>2. How can I seek support from others today?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>1. How can I prioritize my physical well-being today?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>2. How can I manage and reduce stress and anxiety today?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>3. What can I do today that brings me joy?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Pleasing\",\n" +
                "    \"Title\": \"Self-Love Reflection\",\n" +
                "    \"Content\": \"<TITLE>1. What do I love most about my body, and why?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>2. What negative beliefs about my body should I release to foster self-love?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>3. What activities help me connect with and appreciate my body?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>4. How can I show compassion to my body, especially during self-critical moments?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>5. What would it be like to stop comparing my body to others and focus on my own strengths?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>6. What does embodying self-love and body positivity mean for me?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>7. What small, daily actions can I take to nurture body love?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>8. How can I celebrate and care for my body, regardless of its shape or size?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>1. What do I love most about my body, and why?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>2. What negative beliefs about my body should I release to foster self-love?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>3. What small, daily actions can I take to nurture body love?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Pleasing\",\n" +
                "    \"Title\": \"Today’s Affirmation\",\n" +
                "    \"Content\": \"<TITLE>1. How will I incorporate today’s affirmation into my daily life?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>2. Thoughts & Reflections:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>Thoughts & Reflections:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Productivity\",\n" +
                "    \"Title\": \"Bullet Journal\",\n" +
                "    \"Content\": \"<TITLE>Top 3 Priorities for Today</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>To-Do List</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Schedule for Today</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Additional Notes</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>Top 3 Priorities for Today</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>To-Do List</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Schedule for Today</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Productivity\",\n" +
                "    \"Title\": \"Daily Plan\",\n" +
                "    \"Content\": \"<TITLE>Today’s Schedule:</TITLE>\\n<LIST>\\n<ITEM>9:00 AM–</ITEM>\\n<ITEM>11:00 AM –</ITEM>\\n<ITEM>2:00 PM –</ITEM>\\n<ITEM>4:00 PM –</ITEM>\\n</LIST>\\n<TITLE>Today’s Priorities:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>To-Do List:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Don’t Forget:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>Today’s Schedule:</TITLE>\\n<LIST>\\n<ITEM>9:00 AM–</ITEM>\\n<ITEM>11:00 AM –</ITEM>\\n<ITEM>2:00 PM –</ITEM>\\n<ITEM>4:00 PM –</ITEM>\\n</LIST>\\n<TITLE>Today’s Priorities:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Productivity\",\n" +
                "    \"Title\": \"Meeting Notes\",\n" +
                "    \"Content\": \"<TITLE>Purpose of Today’s Meeting:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>People in Attendance:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Meeting Notes:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Key Takeaways:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Meeting Action Items:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>Purpose of Today’s Meeting:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Key Takeaways:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Meeting Action Items:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Productivity\",\n" +
                "    \"Title\": \"Productivity\",\n" +
                "    \"Content\": \"<TITLE>Deadline for Decision:</TITLE> \\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Desired Outcome:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Fears or Concerns:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Options:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What advice would I give to a friend in the same situation?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What is my instinct or intuition telling me about this decision?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What impact will this decision have on myself and others?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>How does this decision align with my values?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What is the worst-case scenario if I make this decision?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What facts do I have to support my decision?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>How do I feel about my decision?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>How confident am I feeling about this decision?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Next Steps:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>Desired Outcome:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What impact will this decision have on myself and others?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>How does this decision align with my values?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Productivity\",\n" +
                "    \"Title\": \"Study Assignment\",\n" +
                "    \"Content\": \"<TITLE>Today’s study assignment</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Key takeaways</TITLE> \\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Notes</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>Today’s study assignment</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Key takeaways</TITLE> \\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Reflection\",\n" +
                "    \"Title\": \"Dream Journal\",\n" +
                "    \"Content\": \"<TITLE>Memorable Dream:</TITLE>\\n<BREAK>\\n<TITLE>What emotions did I experience in the dream, and do they connect to any current issues in my waking life?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Are there any recurring themes or symbols in my dreams?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What message might my dream be conveying, and how can I apply it to my life?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>1. What emotions did I experience in the dream, and do they connect to any current issues in my waking life?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>2. Are there any recurring themes or symbols in my dreams?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>3. What message might my dream be conveying, and how can I apply it to my life?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Reflection\",\n" +
                "    \"Title\": \"Evening Reflections\",\n" +
                "    \"Content\": \"<TITLE>What happened today that’s worth remembering?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What would I have done differently today?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What challenges did I encounter today?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What did I learn this week?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>How can I unwind, release the day’s stress, and rest now?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>What happened today that’s worth remembering?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What challenges did I encounter today?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>How can I unwind, release the day’s stress, and rest now?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Reflection\",\n" +
                "    \"Title\": \"Monthly Reflections\",\n" +
                "    \"Content\": \"<TITLE>Highlights of the Month:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What do I want to remember about this past month?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Favorite Photo:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What did I accomplish this month?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What am I looking forward to next month?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>Highlights of the Month:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What do I want to remember about this past month?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Favorite Photo:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n</LIST>\\n\\n\\n<TITLE>What am I looking forward to next month?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Reflection\",\n" +
                "    \"Title\": \"Morning Motivation\",\n" +
                "    \"Content\": \"<TITLE>I am grateful for...</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>How can I make today amazing?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Daily affirmation</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>I am grateful for...</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>How can I make today amazing?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Reflection\",\n" +
                "    \"Title\": \"Weekly Reflections\",\n" +
                "    \"Content\": \"<TITLE>Weekly Highlights:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Favorite Photo:</TITLE>\\n<BREAK>\\n<BREAK>\\n<TITLE>What did I achieve this week?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What did I learn this week?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Who made a difference in my life this week?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What am I grateful for this week?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What am I looking forward to next week?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>Weekly Highlights:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Favorite Photo:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What am I looking forward to next week?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Travel\",\n" +
                "    \"Title\": \"Daily Travel Log\",\n" +
                "    \"Content\": \"<TITLE>Location for Today:</TITLE>\\n<BREAK>\\n<TITLE>Activities and Highlights:</TITLE>\\n<BREAK>\\n<TITLE>What did I do today?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Favorite Photo from Today:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>Location for Today:</TITLE>\\n<BREAK>\\n<TITLE>Activities and Highlights:</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What did I do today?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Travel\",\n" +
                "    \"Title\": \"Travel Plan\",\n" +
                "    \"Content\": \"<TITLE>Dates:</TITLE>\\n<BREAK>\\n<TITLE>Places to see</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Schedule</TITLE>\\n<LIST>\\n<ITEM>Day 1:</ITEM>\\n<BREAK>\\n<BREAK>\\n<ITEM>Day 2:</ITEM>\\n<BREAK>\\n<BREAK>\\n<ITEM>Day 3:</ITEM>\\n<BREAK>\\n<BREAK>\\n<ITEM>Day 4:</ITEM>\\n<BREAK>\\n<BREAK>\\n<ITEM>Day 5:</ITEM>\\n<BREAK>\\n<BREAK>\\n<ITEM>Day 6:</ITEM>\\n<BREAK>\\n<BREAK>\\n<ITEM>Day 7:</ITEM>\\n</LIST>\\n<TITLE>Notes</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Links</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>Dates:</TITLE>\\n<BREAK>\\n<TITLE>Places to see</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>Schedule</TITLE>\\n<LIST>\\n<ITEM>Day 1:</ITEM>\\n<BREAK>\\n<BREAK>\\n<ITEM>Day 2:</ITEM>\\n<BREAK>\\n<BREAK>\\n<ITEM>Day 3:</ITEM>\\n<BREAK>\\n<BREAK>\\n</LIST>\\n<TITLE>Notes</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"Segment\": \"Travel\",\n" +
                "    \"Title\": \"Travel Reflections\",\n" +
                "    \"Content\": \"<TITLE>Destination:</TITLE>\\n<ITEM>Favorite Moments:</ITEM>\\n<BREAK>\\n<ITEM>Favorite Photo:</ITEM>\\n<BREAK>\\n<ITEM>My favorite photo of this trip is...</ITEM>\\n<BREAK>\\n<TITLE>What was something new I learned during this trip?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>If I could change one thing about the trip, what would it be and why?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What surprised me the most during the trip?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\",\n" +
                "    \"Shorten\": \"<TITLE>My favorite photo of this trip is...</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What was something new I learned during this trip?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\\n<TITLE>What surprised me the most during the trip?</TITLE>\\n<LIST>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n<ITEM></ITEM>\\n</LIST>\"\n" +
                "  }\n" +
                "]");
        // Runs only after all thirteen slots are filled; moving this call earlier would pass null
        // elements. The thirteen key strings are distinct, so the map receives no duplicate keys
        // from this array. If anything in this static block throws, the language reports it as
        // ExceptionInInitializerError on first use of the class. Every later access to the class
        // then fails with NoClassDefFoundError, and defaults is never set.
        defaults = ConfigMapBuilder.build(entries);
    }
}
