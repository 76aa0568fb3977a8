/*
 * Seeds a database with fixed starting rows, one dataset per instance. The constructor stores an
 * integer selector, and seed (the override of AssistantType's method) switches on it to build SQL
 * INSERT text and pass it to SqlWriter.execSql. Each row is a parenthesised value tuple built by
 * string concatenation from literal pieces and a timestamp formatted from the current time. The two large lists
 * are collected into an array, joined with commas through ListUtils.joinToString and appended
 * after a single INSERT ... VALUES header, so each of those tables is filled by one statement. No
 * state is kept between calls beyond kind, and nothing checks whether the rows already exist, so
 * the caller decides when and how often each seeder runs.
 */
package app.database.migration;

import java.util.Date;

import app.premium.CommonUtils;
import kotlin.collections.CollectionsKt;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Inserts the default rows of one table; {@code kind} selects which table is filled.
 */
public final class DataSeeder extends RoomDatabase.Callback {
    /**
     * Read only by seed. It is final and assigned once, so an instance always writes the same
     * dataset. Any int is accepted: values outside 0 to 4, negatives included, reach the default
     * branch of seed.
     */
    public final int kind;

    /**
     * Stores the selector without checking its range; seed decides what each value writes.
     */
    public DataSeeder(int kind) {
        // Explicit call to AssistantType's no-argument constructor, which Java would insert
        // anyway; it runs before kind is assigned.
        super();
        this.kind = kind;
    }

    /**
     * Builds every LanguageData row and writes them with one multi-row INSERT. Each tuple holds
     * id, countryCode, isVisibility, isSelected, name, order, createdAt and updatedAt in the
     * position order of the column list below, so a new row must keep that order. Every row has
     * isVisibility '1', while isSelected is '1' or '0' per language. Both flags are written as
     * quoted text, not bare numbers.
     */
    private static void insertLanguages(SupportSQLiteDatabase writer) {
        // The array length must equal the number of rows assigned below: 63 rows use indices 0 to
        // 62. A slot left unassigned would hold null and still be passed to the join. Adding a row
        // without raising the length throws ArrayIndexOutOfBoundsException at the assignment.
        String[] ss = new String[63];
        // Formatted once, so every language row gets the same createdAt and updatedAt. The pattern
        // gives year-month-day and 24-hour time down to seconds, 19 characters in all.
        String now = CommonUtils.formatDateLocalized(new Date(), "yyyy-MM-dd HH:mm:ss", null);

        // The sixth value is the order column. It starts at 0 and rises by one per language, but
        // it stops matching the array index once regional variants appear. The id is a fixed UUID
        // literal, so running this seeder twice inserts the same ids again.
        ss[0] = "('4f59394a-d136-451d-8d75-1596ad75fe01','af','1','0','Afrikaans',0,'" + now + "','" + now + "')";
        ss[1] = "('7922618a-2e35-4ec8-8efc-381cab57893b','ar','1','1','Arabic',1,'" + now + "','" + now + "')";
        ss[2] = "('bf3d8c3a-4466-4994-90fc-4c79b97371a4','be','1','0','Belarusian',2,'" + now + "','" + now + "')";
        ss[3] = "('22e1662a-c189-45aa-847c-259ad7611e94','bg','1','0','Bulgarian',3,'" + now + "','" + now + "')";
        ss[4] = "('70684676-ffa2-412f-936e-495a6967277d','bn','1','0','Bengali',4,'" + now + "','" + now + "')";
        ss[5] = "('f896d6e9-6e01-4977-ae0c-7ecba3dae057','ca','1','0','Catalan',5,'" + now + "','" + now + "')";
        ss[6] = "('699108cc-8826-4f20-977a-225ab858a554','cs','1','1','Czech',6,'" + now + "','" + now + "')";
        ss[7] = "('3a2b62ab-4d06-447b-9531-4ee9f3ffeacb','cy','1','0','Welsh',7,'" + now + "','" + now + "')";
        ss[8] = "('503b96b5-9983-4d58-9b09-3c6bcc6a7756','da','1','1','Danish',8,'" + now + "','" + now + "')";
        ss[9] = "('fd17167f-51f9-4adb-9ab4-d051a2a3fbcf','de','1','1','German',9,'" + now + "','" + now + "')";
        ss[10] = "('49fa3a82-1403-4af9-a075-497329ec6d44','el','1','1','Greek',10,'" + now + "','" + now + "')";

        // English and its regional variants all take order 11, so sorting by order alone does not
        // settle their relative position. From Esperanto on, the order value trails the array
        // index by two: index 14 has order 12.
        ss[11] = "('4e1923e8-f1d9-42e8-8bc9-dc8b7653c414','en','1','1','English',11,'" + now + "','" + now + "')";
        ss[12] = "('7a1c3e02-7f1f-4b43-baf9-667ff7a73806','en-au','1','1','English (Australia)',11,'" + now + "','" + now + "')";
        ss[13] = "('06dfa0df-8b7d-4647-8e77-1f9df1500f3e','en-gb','1','1','English (United Kingdom)',11,'" + now + "','" + now + "')";

        ss[14] = "('660e2839-d33f-48bc-be16-698944087c67','eo','1','0','Esperanto',12,'" + now + "','" + now + "')";
        ss[15] = "('998290f5-7008-4f4b-a60d-59b022e93f7b','es','1','1','Spanish',13,'" + now + "','" + now + "')";
        ss[16] = "('4433ebf6-fe7e-41bb-bcc4-ee94613d7adc','et','1','0','Estonian',14,'" + now + "','" + now + "')";
        ss[17] = "('3e66d97d-bdf0-467f-b49c-e0f77dc6c8a1','fa','1','0','Persian',15,'" + now + "','" + now + "')";
        ss[18] = "('64a0bcd1-83b9-4ce4-a782-ca283e35ed10','fi','1','1','Finnish',16,'" + now + "','" + now + "')";
        ss[19] = "('2829f1b8-cf4d-4c86-96a6-822282529186','fr','1','1','French',17,'" + now + "','" + now + "')";
        ss[20] = "('1652c0fa-e88d-49c8-b63b-9a92490b459e','ga','1','0','Irish',18,'" + now + "','" + now + "')";
        ss[21] = "('d3ee9f4a-6db7-4fe1-9ea0-ed53e51d49dd','gl','1','0','Galician',19,'" + now + "','" + now + "')";
        ss[22] = "('d9a39aa0-86d1-4688-bfe7-004296293b82','gu','1','0','Gujarati',20,'" + now + "','" + now + "')";
        ss[23] = "('f97da80e-daeb-462f-9545-3c8c273ec9d4','he','1','0','Hebrew',21,'" + now + "','" + now + "')";
        ss[24] = "('941cbe68-727e-42d8-8e60-74a59adfe9b0','hi','1','0','Hindi',22,'" + now + "','" + now + "')";
        ss[25] = "('64ba92dd-ff61-42ff-9fcf-fa423232a34f','hr','1','1','Croatian',23,'" + now + "','" + now + "')";
        ss[26] = "('396e6ea0-06d7-4a3d-b1e9-79281103e20c','ht','1','0','Haitian',24,'" + now + "','" + now + "')";
        ss[27] = "('af678cfa-af9c-42e8-917c-56f5da088bd8','hu','1','1','Hungarian',25,'" + now + "','" + now + "')";
        ss[28] = "('d62822aa-ff6d-4a3a-b485-020d9ec7f171','in','1','1','Indonesian',26,'" + now + "','" + now + "')";
        ss[29] = "('36d14e22-5ed9-4f1d-9789-00443d9fcedb','is','1','0','Icelandic',27,'" + now + "','" + now + "')";
        ss[30] = "('e919d48b-2ad9-42d6-92f2-52f745000c62','it','1','1','Italian',28,'" + now + "','" + now + "')";
        ss[31] = "('2ad353cc-7316-41af-b926-2825265f43e1','ja','1','1','Japanese',29,'" + now + "','" + now + "')";
        ss[32] = "('bf3bdc7e-5605-424b-95c3-4aba55c67f89','ka','1','1','Georgian',30,'" + now + "','" + now + "')";
        ss[33] = "('47e222a7-a3bd-48d6-951a-09c120f63f17','kn','1','0','Kannada',31,'" + now + "','" + now + "')";
        ss[34] = "('cd0c5fcd-f860-4628-9c51-920370657588','ko','1','0','Korean',32,'" + now + "','" + now + "')";
        ss[35] = "('2484b923-5fb8-4d9a-908c-45fb51d6758d','lt','1','0','Lithuanian',33,'" + now + "','" + now + "')";
        ss[36] = "('3396e3c3-f271-47ab-8aba-26ba5747590e','lv','1','0','Latvian',34,'" + now + "','" + now + "')";
        ss[37] = "('fec0749e-c283-40b0-876f-dac7fdd29d57','mk','1','0','Macedonian',35,'" + now + "','" + now + "')";
        ss[38] = "('6519ea55-f575-442c-a1a0-59bca35a89b6','mr','1','0','Marathi',36,'" + now + "','" + now + "')";
        ss[39] = "('36f7a418-105f-4933-9000-3ef10bc94cf9','ms','1','1','Malay',37,'" + now + "','" + now + "')";
        ss[40] = "('0685fe25-4cac-4029-be38-3cc5652199ae','mt','1','0','Maltese',38,'" + now + "','" + now + "')";
        ss[41] = "('927a0379-19d1-402f-88e4-5e2b97ac632d','nl','1','1','Dutch',39,'" + now + "','" + now + "')";
        ss[42] = "('c1163858-4bda-4b88-abf6-328aaafbc4c3','no','1','0','Norwegian',40,'" + now + "','" + now + "')";
        ss[43] = "('43e45f23-4581-4b13-8211-f6b08c7bde0c','pl','1','1','Polish',41,'" + now + "','" + now + "')";

        // Portuguese and its two variants share order 42, the same kind of tie as the English
        // group. After them the gap grows to four; for example, Romanian sits at index 47 with
        // order 43.
        ss[44] = "('5954c90f-865e-4f4a-8f06-029f7cdff9c3','pt','1','1','Portuguese',42,'" + now + "','" + now + "')";
        ss[45] = "('f436cad0-cb60-4229-973b-613bfb0cf676','pt-br','1','1','Portuguese (Brazil)',42,'" + now + "','" + now + "')";
        ss[46] = "('66e9426f-862d-45fc-9e8d-1cf5c17320d1','pt-pt','1','1','Portuguese (Portugal)',42,'" + now + "','" + now + "')";

        ss[47] = "('043a4464-a946-4ea6-a644-068f39e233eb','ro','1','1','Romanian',43,'" + now + "','" + now + "')";
        ss[48] = "('871186d5-7087-45ef-9352-39f9fa7e4024','ru','1','1','Russian',44,'" + now + "','" + now + "')";
        ss[49] = "('869663ea-e6da-4ee6-b444-f2560fb9d633','sk','1','0','Slovak',45,'" + now + "','" + now + "')";
        ss[50] = "('6efa7e31-23db-4306-a9de-437470a58703','sl','1','0','Slovenian',46,'" + now + "','" + now + "')";
        ss[51] = "('55916c85-2427-4eec-8670-743dca5ca0bf','sq','1','0','Albanian',47,'" + now + "','" + now + "')";
        ss[52] = "('c9de87cc-3617-4b8e-bfd8-82ffe1f743f6','sv','1','1','Swedish',48,'" + now + "','" + now + "')";
        ss[53] = "('6b8b57e7-6916-4eaa-941b-4e55abba9649','sw','1','1','Swahili',49,'" + now + "','" + now + "')";
        ss[54] = "('7e55cf7f-bbbb-4b84-9807-4eca5f5d1062','ta','1','1','Tamil',50,'" + now + "','" + now + "')";
        ss[55] = "('3cab7266-a9bd-4f30-98ba-2d2208b873b9','te','1','0','Telugu',51,'" + now + "','" + now + "')";
        ss[56] = "('812b3fb4-c1d5-4c9e-bddc-3927b82d9a06','th','1','1','Thai',52,'" + now + "','" + now + "')";
        ss[57] = "('9da16d74-ee3a-436c-80a8-1c38940ca88b','tl','1','0','Tagalog',53,'" + now + "','" + now + "')";
        ss[58] = "('0bff34c4-3065-4dca-9af8-34425550fd2e','tr','1','1','Turkish',54,'" + now + "','" + now + "')";
        ss[59] = "('c1f0a6b3-d71a-45af-b102-3e843acfb882','uk','1','1','Ukrainian',55,'" + now + "','" + now + "')";
        ss[60] = "('1ad2c40e-0455-4299-a1f0-a81ae641f30a','ur','1','0','Urdu',56,'" + now + "','" + now + "')";
        ss[61] = "('14d4edb9-1b49-4e5d-8a21-08b4eff92f83','vi','1','1','Vietnamese',57,'" + now + "','" + now + "')";
        // Last row: index 62 and order 58, which fills the 63-slot array exactly.
        ss[62] = "('a278c75f-d162-42ba-9112-5efe78d0d5d6','zh','1','1','Chinese',58,'" + now + "','" + now + "')";

        // The column list fixes the tuple order. order is wrapped in backticks because ORDER is a
        // reserved SQL word. The array is wrapped by CommonUtils.createArrayList and joined with
        // "," by ListUtils.joinToString. concat appends the result after the VALUES header, so a
        // single statement carries all 63 tuples.
        String sql = "insert into LanguageData(id, countryCode, isVisibility, isSelected, name, `order`, createdAt, updatedAt) values "
                .concat(CollectionsKt.joinToString(CommonUtils.createArrayList(ss), ",", "", "", -1, "...", null));

        // One call for the whole list. Nothing in this method catches an exception, so a failure
        // from execSql propagates out of seed to its caller.
        writer.execSQL(sql);
    }

    /**
     * Overrides seed from AssistantType and issues every statement through the given writer. A
     * null writer throws NullPointerException in every branch except 3 and 4, which never touch
     * it.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase writer) {
        // Each case ends in break, so one call writes exactly one dataset, with no fall-through
        // into the next branch.
        switch (this.kind) {
            case 0: {
                // 113 slots for indices 0 to 112. As with the language list, the length must match
                // the rows assigned, or the join receives null or an assignment throws.
                String[] ss = new String[113];
                // One timestamp shared by every suggestion row for both createdAt and updatedAt.
                // Unlike the language rows, a space follows the comma between the two timestamps;
                // SQL accepts both forms.
                String now = CommonUtils.formatDateLocalized(new Date(), "yyyy-MM-dd HH:mm:ss", null);
                // Tuple order follows the column list at the insert: id, isPopular, category,
                // order, name, description, createdAt, updatedAt. Throughout this list the order
                // value equals the array index (0 to 112), while id does not: this row has id 0
                // and the next has id 36.
                ss[0] = "(0,1,'Social media',0,'Social media post','Create content for social media posts','" + now + "', '" + now + "')";
                // isPopular is 1 for the first twelve rows (indices 0 to 11) and 0 from index 12
                // on, so the popular entries also take the lowest order values.
                ss[1] = "(36,1,'Education',1,'Essay','Get a specially crafted, well-structured essay personalized just for you','" + now + "', '" + now + "')";
                ss[2] = "(38,1,'Education',2,'Rewriting','Generate distinctive rewrites with a high level of textual authenticity.','" + now + "', '" + now + "')";
                ss[3] = "(31,1,'Work',3,'Email','Compose professional emails','" + now + "', '" + now + "')";
                ss[4] = "(37,1,'Education',4,'Grammar check','Review any text for spelling and grammar errors','" + now + "', '" + now + "')";
                ss[5] = "(39,1,'Education',5,'Math solutions','Obtain immediate solutions for your math problems','" + now + "', '" + now + "')";
                ss[6] = "(41,1,'Education',6,'Translation','Translate texts into any language','" + now + "', '" + now + "')";
                ss[7] = "(11,1,'Social media',7,'Video concepts','Propose content idea for video','" + now + "', '" + now + "')";
                ss[8] = "(2,1,'Social media',8,'Tweets','Create content for twitter posts','" + now + "', '" + now + "')";
                ss[9] = "(6,1,'Social media',9,'Thread posts','Write posts for a series of connected post','" + now + "', '" + now + "')";
                ss[10] = "(47,1,'Ideas',10,'Start up','Receive a list of ambitious startup concepts tailored to your field','" + now + "', '" + now + "')";
                ss[11] = "(40,1,'Education',11,'Paraphrasing','Find other ways to convey the same thought','" + now + "', '" + now + "')";
                // First non-popular row. From here the ids rise in ascending order and skip those
                // already given to the popular rows above. No row uses id 44, so 113 rows span ids
                // 0 to 113.
                ss[12] = "(1,0,'Social media',12,'Create hashtag','Generate hashtags for your contents','" + now + "', '" + now + "')";
                ss[13] = "(3,0,'Social media',13,'Share article/link','Transform an article/link into a Twitter post','" + now + "', '" + now + "')";
                ss[14] = "(4,0,'Social media',14,'Retweet','Share a tweet with additional commentary','" + now + "', '" + now + "')";
                ss[15] = "(5,0,'Social media',15,'Hashtags','Generate hashtags for a tweet','" + now + "', '" + now + "')";
                ss[16] = "(7,0,'Social media',16,'Thread captions','Create thread captions','" + now + "', '" + now + "')";
                ss[17] = "(8,0,'Social media',17,'Profile Bios','Craft unique descriptions for profile bios','" + now + "', '" + now + "')";
                ss[18] = "(9,0,'Social media',18,'Inspirational quotes','Provide motivational quotes','" + now + "', '" + now + "')";
                ss[19] = "(10,0,'Social media',19,'Emotional posts','Create posts that evoke strong emotions','" + now + "', '" + now + "')";
                ss[20] = "(12,0,'Social media',20,'Quiz','Develop interactive questionnaires','" + now + "', '" + now + "')";
                ss[21] = "(13,0,'Social media',21,'Influencer','Identify individuals with the most followers on any social media platform','" + now + "', '" + now + "')";
                ss[22] = "(14,0,'Social media',22,'Therapist','Express your feelings and have a meaningful conversation with AI','" + now + "', '" + now + "')";
                ss[23] = "(15,0,'Marketing',23,'Marketing slogans','Generate marketing slogan ideas','" + now + "', '" + now + "')";
                ss[24] = "(16,0,'Marketing',24,'Seo Keyword','Determine relevant keywords for SEO','" + now + "', '" + now + "')";
                ss[25] = "(17,0,'Marketing',25,'Market research insights','Collect insights from market research','" + now + "', '" + now + "')";
                ss[26] = "(18,0,'Marketing',26,'Online strategy','Create a social media plan for launching a product','" + now + "', '" + now + "')";
                ss[27] = "(19,0,'Marketing',27,'Brand tagline','Craft a memorable tagline for the brand','" + now + "', '" + now + "')";
                ss[28] = "(20,0,'Marketing',28,'Product naming','Come up with names for a new product line','" + now + "', '" + now + "')";
                ss[29] = "(21,0,'Marketing',29,'Brand identity','Design a brand logo and color palette','" + now + "', '" + now + "')";
                ss[30] = "(22,0,'Marketing',30,'Email generator','Create compelling email','" + now + "', '" + now + "')";
                ss[31] = "(23,0,'Marketing',31,'Discount','Create unbeatable discount offers for your product','" + now + "', '" + now + "')";
                ss[32] = "(24,0,'Marketing',32,'Google Ads','Get a google Ads description with SEO keyword','" + now + "', '" + now + "')";
                ss[33] = "(25,0,'Marketing',33,'Ad copy inspiration','Seek inspiration for advertising copy and research insights','" + now + "', '" + now + "')";
                ss[34] = "(26,0,'Marketing',34,'Marketing storyboards','Develop a visual storytelling plan for an advertisement','" + now + "', '" + now + "')";
                ss[35] = "(27,0,'Work',35,'Build your resume','Generate a short and creative resume','" + now + "', '" + now + "')";
                ss[36] = "(28,0,'Work',36,'Interview question','Give list of questions a recruiter may ask you','" + now + "', '" + now + "')";
                ss[37] = "(29,0,'Work',37,'Interview tips','Share key tips for acing your interview','" + now + "', '" + now + "')";
                ss[38] = "(30,0,'Work',38,'Recruitment','Description of requirements and benefits for the job position.','" + now + "', '" + now + "')";
                ss[39] = "(32,0,'Work',39,'Data Analysis','Evaluate and interpret data','" + now + "', '" + now + "')";
                ss[40] = "(33,0,'Work',40,'Task organizer','Organize and manage your tasks','" + now + "', '" + now + "')";
                ss[41] = "(34,0,'Work',41,'Project Management','Contribute to project planning and coordination','" + now + "', '" + now + "')";
                ss[42] = "(35,0,'Work',42,'Job Research','Provides detailed information about occupations','" + now + "', '" + now + "')";
                ss[43] = "(42,0,'Education',43,'Study guide','Access in-depth study materials','" + now + "', '" + now + "')";
                ss[44] = "(43,0,'Education',44,'Word associations','Expand your vocabulary through word associations','" + now + "', '" + now + "')";
                ss[45] = "(45,0,'Education',45,'Daily Proverbs','Acquire wisdom from English proverbs','" + now + "', '" + now + "')";
                ss[46] = "(46,0,'Education',46,'Idiom explorations','Delve into English idioms and expressions.','" + now + "', '" + now + "')";
                ss[47] = "(48,0,'Ideas',47,'Business ideas','Obtain ideas for launching your business with your available fund','" + now + "', '" + now + "')";
                ss[48] = "(49,0,'Ideas',48,'Brainstorming','Generate new product ideas','" + now + "', '" + now + "')";
                ss[49] = "(50,0,'Ideas',49,'Character creation','Create unique fictional characters','" + now + "', '" + now + "')";
                ss[50] = "(51,0,'Ideas',50,'Team building','Organize team-building events for your group','" + now + "', '" + now + "')";
                ss[51] = "(52,0,'Ideas',51,'DIY craft ideas','Explore do-it-yourself crafting projects','" + now + "', '" + now + "')";
                ss[52] = "(53,0,'Fun',52,'Film proposal by mood','Recommend the movie name according to your feelings','" + now + "', '" + now + "')";
                ss[53] = "(54,0,'Fun',53,'Song by mood','Suggested songs according to your mood','" + now + "', '" + now + "')";
                ss[54] = "(55,0,'Fun',54,'Playlist','Propose songs by genre and theme','" + now + "', '" + now + "')";
                ss[55] = "(56,0,'Fun',55,'Dream interpreter','Explain and understand the meaning of the dreams you experience','" + now + "', '" + now + "')";
                ss[56] = "(57,0,'Fun',56,'Book collection','Recommend books by genre','" + now + "', '" + now + "')";
                ss[57] = "(58,0,'Fun',57,'Emoji','Convert phrases into emojis','" + now + "', '" + now + "')";
                ss[58] = "(59,0,'Fun',58,'Write a song','Compose lyrics to a song on any topic','" + now + "', '" + now + "')";
                ss[59] = "(60,0,'Fun',59,'Creative gift','Explore creative gift ideas','" + now + "', '" + now + "')";
                ss[60] = "(61,0,'Fun',60,'Celebrate your party','Provide ideas to make your party special','" + now + "', '" + now + "')";
                ss[61] = "(62,0,'Fun',61,'Recipes','follow a detailed recipe to make any dish you want','" + now + "', '" + now + "')";
                ss[62] = "(63,0,'Fun',62,'Podcast','Create podcast dialogue according to the topic you want','" + now + "', '" + now + "')";
                ss[63] = "(64,0,'Fun',63,'Best wishes','Give you the most impressive wishes','" + now + "', '" + now + "')";
                ss[64] = "(65,0,'Health',64,'Mental health','Provide tips to practise mental health','" + now + "', '" + now + "')";
                ss[65] = "(66,0,'Health',65,'Healthy diet','Provide a reasonable diet','" + now + "', '" + now + "')";
                ss[66] = "(67,0,'Health',66,'Calories Burn','Discover how many calories you lose','" + now + "', '" + now + "')";
                ss[67] = "(68,0,'Health',67,'Physical Exercise','Get a list of exercise made especially for you','" + now + "', '" + now + "')";
                ss[68] = "(69,0,'Email',68,'Advertising','Highlight the advantages of your product or service','" + now + "', '" + now + "')";
                ss[69] = "(70,0,'Email',69,'Discount','Advertise irresistible discounts that captivate','" + now + "', '" + now + "')";
                ss[70] = "(71,0,'Email',70,'Event','Craft an email to arrange an event','" + now + "', '" + now + "')";
                // A single quote inside text is written twice (you''re), which is how SQL escapes
                // an apostrophe inside a quoted literal. New text with an apostrophe needs the
                // same doubling, or the whole joined statement becomes invalid.
                ss[71] = "(72,0,'Email',71,'Late for work','Inform your boss you''re running late for work','" + now + "', '" + now + "')";
                ss[72] = "(73,0,'Email',72,'Email to staff','Inform employees of the latest company news','" + now + "', '" + now + "')";
                ss[73] = "(74,0,'Email',73,'Apologize to customer','Express sincere regret, address customer concerns.','" + now + "', '" + now + "')";
                ss[74] = "(75,0,'Email',74,'Schedule a meeting or call','Craft an email to arrange an event','" + now + "', '" + now + "')";
                ss[75] = "(76,0,'Email',75,'Decline an invitation','Politely decline with gratitude and apologies','" + now + "', '" + now + "')";
                ss[76] = "(77,0,'LifeStyle',76,'Habit','Develop New Habits','" + now + "', '" + now + "')";
                ss[77] = "(78,0,'LifeStyle',77,'Language','Learn a New Language','" + now + "', '" + now + "')";
                ss[78] = "(79,0,'LifeStyle',78,'Relationships','Build Strong Relationships','" + now + "', '" + now + "')";
                ss[79] = "(80,0,'LifeStyle',79,'Expert','Master a Specific Skill','" + now + "', '" + now + "')";
                ss[80] = "(81,0,'LifeStyle',80,'Managing Distractions','Eliminating Distractions for Better Productivity','" + now + "', '" + now + "')";
                ss[81] = "(82,0,'LifeStyle',81,'Overcoming Procrastination','Defeat the Habit of Procrastination','" + now + "', '" + now + "')";
                ss[82] = "(83,0,'LifeStyle',82,'Physical Fitness','Boost Physical Fitness','" + now + "', '" + now + "')";
                ss[83] = "(84,0,'LifeStyle',83,'Cooking Skills','Improve Your Cooking Skills','" + now + "', '" + now + "')";
                ss[84] = "(85,0,'LifeStyle',84,'Optimize Time Management','Arrange your time scientifically and reasonably','" + now + "', '" + now + "')";
                ss[85] = "(86,0,'Travel',85,'Vacation Planner','Organize your trip efficiently','" + now + "', '" + now + "')";
                ss[86] = "(87,0,'Travel',86,'Location food','Discover local cuisines and diverse food options','" + now + "', '" + now + "')";
                ss[87] = "(88,0,'Travel',87,'Best time to visit',' Find out the most favorable seasons or periods to travel','" + now + "', '" + now + "')";
                ss[88] = "(89,0,'Travel',88,'Activities','Provide activities for the trip','" + now + "', '" + now + "')";
                ss[89] = "(90,0,'Travel',89,'Budgeting tips','Helpful advice and strategies to manage expenses','" + now + "', '" + now + "')";
                ss[90] = "(91,0,'Travel',90,'Prepare Itinerary','Plan your trip meticulously with a detailed schedule','" + now + "', '" + now + "')";
                ss[91] = "(92,0,'Travel',91,'Cultural ambassador','Deep understanding of local culture','" + now + "', '" + now + "')";
                ss[92] = "(93,0,'Communication',92,'Coffee date','Invite your crush to join you for coffee','" + now + "', '" + now + "')";
                ss[93] = "(94,0,'Communication',93,'Movie Date','Invite your partner to the movie','" + now + "', '" + now + "')";
                ss[94] = "(95,0,'Communication',94,'Outdoor date','Invite your date for a scenic outdoor experience','" + now + "', '" + now + "')";
                ss[95] = "(96,0,'Communication',95,'Dating','Help you start your conversation when dating','" + now + "', '" + now + "')";
                ss[96] = "(97,0,'Communication',96,'Flirting','Ask engaging questions on your first date','" + now + "', '" + now + "')";
                ss[97] = "(98,0,'Communication',97,'Care','Get updated on your partner''s day and connect','" + now + "', '" + now + "')";
                ss[98] = "(99,0,'Communication',98,'Reply ideas','Consider various responses to your partner''s text','" + now + "', '" + now + "')";
                ss[99] = "(100,0,'Cooking',99,'Meal Plan','Easy Recipes and Shopping Essentials','" + now + "', '" + now + "')";
                ss[100] = "(101,0,'Cooking',100,'Create delicious dishes','Make tasty dishes with the ingredients you provide.','" + now + "', '" + now + "')";
                ss[101] = "(102,0,'Cooking',101,'Healthy Eating for Busy','Quick and Healthy Eating Tips for Busy Days','" + now + "', '" + now + "')";
                ss[102] = "(103,0,'Cooking',102,'Vegan Meal Plan','Create Your Perfect Vegan Meal Plan','" + now + "', '" + now + "')";
                ss[103] = "(104,0,'Cooking',103,'Quick and Easy Meals','Time-Saving Recipes for Everyone','" + now + "', '" + now + "')";
                ss[104] = "(105,0,'Cooking',104,'Date Night Dinner','Romantic dinner ideas for date night','" + now + "', '" + now + "')";
                ss[105] = "(106,0,'Cooking',105,'Special Occasion Feast','Create the Perfect Special Occasion Menu','" + now + "', '" + now + "')";
                ss[106] = "(107,0,'Greetings',106,'Merry christmas','Wishing your darlings a Merry Christmas filled with love and happiness','" + now + "', '" + now + "')";
                ss[107] = "(108,0,'Greetings',107,'Happy Mother''s Day','Show appreciation for the amazing mothers in our lives','" + now + "', '" + now + "')";
                ss[108] = "(109,0,'Greetings',108,'Happy Birthday','Send wishes to your darlings','" + now + "', '" + now + "')";
                ss[109] = "(110,0,'Greetings',109,'Happy Valentine''s Day','Express romance to your lover','" + now + "', '" + now + "')";
                ss[110] = "(111,0,'Greetings',110,'Happy Anniversary','Cheers to a joyful milestone together.','" + now + "', '" + now + "')";
                ss[111] = "(112,0,'Greetings',111,'Happy Thanksgiving','Grateful celebrations, warmth, joyous gatherings','" + now + "', '" + now + "')";
                // Last row: index and order 112, id 113.
                ss[112] = "(113,0,'Greetings',112,'Happy Halloween','Enjoy spooky fun and festive frights','" + now + "', '" + now + "')";
                // Same join as in the language insert, with 113 tuples in one statement. Here
                // order is bracket-quoted instead of backticked, for the same reserved-word
                // reason.
                writer.execSQL("insert into suggestion(id, isPopular, category, [order], name, description, createdAt, updatedAt) values ".concat(CollectionsKt.joinToString(CommonUtils.createArrayList(ss), ",", "", "", -1, "...", null)));
                break;
            }
            // Four separate statements rather than one joined insert. Each row formats the time
            // twice from separate Date objects, so createdAt and updatedAt in one row can differ
            // by a second if the clock ticks between the two calls.
            case 1:
                // Work and Marketing go into ZensaRioCategory under fixed id literals, so
                // repeated runs reuse the same ids.
                writer.execSQL("insert into ZensaRioCategory(id, name, createdAt, updatedAt) values('7ccd5cb9-be09-4a75-8f45-1c6692d76dc6', 'Work', '" + CommonUtils.formatDateLocalized(new Date(), "yyyy-MM-dd HH:mm:ss", null) + "','" + CommonUtils.formatDateLocalized(new Date(), "yyyy-MM-dd HH:mm:ss", null) + "')");
                writer.execSQL("insert into ZensaRioCategory(id, name, createdAt, updatedAt) values('8ccd5cb9-be09-4a75-8f45-1c6692d76dc6', 'Marketing', '" + CommonUtils.formatDateLocalized(new Date(), "yyyy-MM-dd HH:mm:ss", null) + "','" + CommonUtils.formatDateLocalized(new Date(), "yyyy-MM-dd HH:mm:ss", null) + "')");
                // ImportantMessageCategory receives the same two id strings as the canned rows.
                // The second row here is named Study instead of Marketing.
                writer.execSQL("insert into ImportantMessageCategory(id, name, createdAt, updatedAt) values('7ccd5cb9-be09-4a75-8f45-1c6692d76dc6', 'Work', '" + CommonUtils.formatDateLocalized(new Date(), "yyyy-MM-dd HH:mm:ss", null) + "','" + CommonUtils.formatDateLocalized(new Date(), "yyyy-MM-dd HH:mm:ss", null) + "')");
                writer.execSQL("insert into ImportantMessageCategory(id, name, createdAt, updatedAt) values('8ccd5cb9-be09-4a75-8f45-1c6692d76dc6', 'Study', '" + CommonUtils.formatDateLocalized(new Date(), "yyyy-MM-dd HH:mm:ss", null) + "','" + CommonUtils.formatDateLocalized(new Date(), "yyyy-MM-dd HH:mm:ss", null) + "')");
                break;
            // The language list is built in insertLanguages, which runs its own single INSERT
            // through this same writer.
            case 2:
                insertLanguages(writer);
                break;
            // Kind 3 writes nothing and leaves the writer unused.
            case 3:
                /* empty */
                break;
            // Kind 4 behaves the same as kind 3: no statement is issued.
            case 4:
                /* empty */
                break;
            // Catches every value other than 0 to 4, negatives included, and inserts a single
            // SelriTroCategory row named Work with order 0. Its order column is backtick-quoted
            // like the one in LanguageData.
            default:
                // The id is a fixed literal and the two timestamps come from separate Date
                // objects, as in the category rows above.
                writer.execSQL("insert into SelriTroCategory(id, name, `order`, createdAt, updatedAt) values('5a8d66ce-60d6-4490-8ee3-23dbd511b9e7', 'Work', 0, '" + CommonUtils.formatDateLocalized(new Date(), "yyyy-MM-dd HH:mm:ss", null) + "','" + CommonUtils.formatDateLocalized(new Date(), "yyyy-MM-dd HH:mm:ss", null) + "')");
                break;
        }
    }
}
